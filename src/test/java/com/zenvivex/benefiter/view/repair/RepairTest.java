/*
 * Tests the repair flow that starts at EventReportActivity: the hub's entries, the paged list of
 * the user's repair requests, the repair form with its photo grid, and a request's detail screen
 * with cancel, delete and back. Each test seeds requests on the server's RepairPark area and
 * drives screens through their data bindings, which binding() takes from the content view. Listed
 * requests are read straight from the list adapter. photoCell() builds a cell of the form's photo
 * adapter and returns the view a user would tap, so taps go through the form's own handlers.
 * Server state such as latestStatus and isShield is checked after each action.
 */
package com.zenvivex.benefiter.view.repair;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyRepairBinding;
import com.zenvivex.benefiter.databinding.ActivityRepairListBinding;
import com.zenvivex.benefiter.databinding.GridItemRepairBinding;
import com.zenvivex.benefiter.model.Repair;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.zenvivex.benefiter.view.eventreport.EventReportMainActivity;
import com.zenvivex.benefiter.view.main.EventReportActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.ApiError;
import standin.RepairPark;
import standin.Users;

/**
 * The 民呼我应 hub, my repair requests, the repair form and a request's detail.
 */
public class RepairTest extends ApplyTestBase {

    private RepairPark repairs() {
        return server.area(RepairPark.class);
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        // The first child of android.R.id.content is the layout root the activity bound, so its
        // binding is the screen's; the cast to T is unchecked, so callers must name the right
        // binding class.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private RepairListActivity openList() {
        EventReportActivity hub = start(EventReportActivity.class);
        click(hub, "物业维修服务");
        RepairListActivity list = startNext(RepairListActivity.class);
        settle();
        return list;
    }

    private static List<Repair> listed(RepairListActivity list) {
        ActivityRepairListBinding b = binding(list);
        // Reads the Repair models from the adapter rather than its views, so the size is what the
        // list holds.
        Repair[] items = new Repair[b.listView.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) items[i] = (Repair) b.listView.getAdapter().getItem(i);
        return Arrays.asList(items);
    }

    /** The form's photo cell at this position (the last one adds photos). */
    private static View photoCell(ApplyRepairActivity form, int position) {
        View cell = form.adapter.getView(position, null, new FrameLayout(form));
        GridItemRepairBinding b = DataBindingUtil.getBinding(cell);
        // The last cell adds photos, so its image view is returned; any other cell returns its
        // delete button. With no photos the count is 1 and position 0 is the add cell.
        return position == form.adapter.getCount() - 1 ? b.iv : b.ivDel;
    }

    @Test
    public void hubOpensRepairsAndEventReports() {
        signIn("13800000001", "光谷小区", "ggxq");
        EventReportActivity hub = start(EventReportActivity.class);
        click(hub, "物业维修服务");
        assertEquals(RepairListActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(hub, "社区事件上报");
        assertEquals(EventReportMainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void myRepairsAreListedTenAPage() {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        Users.User other = server.users.add("13800000002", "abc12345");
        // Twelve requests are mine (ids 1 to 12), one is another user's (id 13), and request 1 is
        // hidden by isShield; the first page shows the newest ten, 12 down to 3.
        for (int i = 1; i <= 12; i++) repairs().addRepair(me, "1栋" + i + "室", "灯坏了");
        repairs().addRepair(other, "2栋1室", "漏水");
        repairs().repair(1).isShield = true;

        RepairListActivity list = openList();
        assertEquals(10, listed(list).size());
        assertEquals("12", String.valueOf(listed(list).get(0).getRepId()));
        ActivityRepairListBinding b = binding(list);
        assertTrue(rows(b.listView).get(0).toString(), String.join("", rows(b.listView).get(0)).contains("1栋12室"));
        // The page request asks for page 1, 10 rows, this user and only records with isShield
        // false.
        assertTrue(server.log().toString(), server.log().toString().contains("view/my?pageNum=1&pageSize=10&userId=" + me.userId + "&isShield=false"));

        // A load-more that fails is asked again by the next one.
        server.on("GET", "rp/exter/event/apply/view/my", r -> {
            throw new ApiError(500, "服务器错误");
        });
        // The failing load adds nothing; had it advanced the page count, the retry would ask for
        // page 3 and get nothing. Page 2 instead holds the one remaining visible request, id 2,
        // making 11 rows.
        list.onLoadMore(b.refreshLayout);
        settle();
        repairs().routes(server);
        list.onLoadMore(b.refreshLayout);
        settle();
        assertEquals(11, listed(list).size());
        assertEquals("2", String.valueOf(listed(list).get(10).getRepId()));
    }

    @Test
    public void typedRequestWithPhotoIsStoredAndSucceeds() throws Exception {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        RepairListActivity list = openList();
        click(list, "报修");
        ApplyRepairActivity form = startNext(ApplyRepairActivity.class);
        ActivityApplyRepairBinding b = binding(form);
        // The address field starts with the signed-in user's community name.
        assertEquals("光谷小区", b.etAddress.getText().toString());
        b.etAddress.setText("光谷小区3栋2单元");
        b.etDetail.setText("楼道灯不亮");
        photoCell(form, 0).performClick();
        pick(form, image("lamp"));
        // One picked photo plus the add cell makes two cells.
        assertEquals(2, form.adapter.getCount());

        click(form, "提交");
        settle();
        RepairPark.Repair stored = repairs().repair(1);
        assertEquals("光谷小区3栋2单元", stored.repAddress);
        assertEquals("楼道灯不亮", stored.content);
        // Applicant, applicant id, contact, community and estate come from the signed-in user, not
        // from the form's fields.
        assertEquals(Arrays.asList(me.nickName, me.userId, me.tel, "光谷小区", me.estateId),
                Arrays.asList(stored.applicant, stored.applicantId, stored.contact, stored.community, stored.estateId));
        assertEquals(1, stored.scenePics.size());
        // Each scene picture is a download link whose file id follows the '='.
        String fileId = stored.scenePics.get(0).substring(stored.scenePics.get(0).indexOf('=') + 1);
        byte[] png = server.files.get(fileId).data;
        // The uploaded bytes start with the PNG signature, so the image reached the server as a
        // PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));

        assertEquals("报事报修", startNext(com.zenvivex.benefiter.view.base.ApplySuccessActivity.class).titleStr.get());
        assertTrue(form.isFinishing());
        // Back on the list, the new request is already shown.
        assertEquals(1, listed(list).size());
    }

    @Test
    public void formNeedsAddressTextCommunityAndAtMostFivePhotos() throws Exception {
        signIn("13800000001", "光谷小区", "ggxq");
        ApplyRepairActivity form = start(ApplyRepairActivity.class);
        ActivityApplyRepairBinding b = binding(form);
        // The checks run in order: address, then description, then community, where an estate id
        // of 0 counts as none chosen.
        b.etAddress.setText("");
        click(form, "提交");
        assertEquals("请输入详细地址", lastToast());
        b.etAddress.setText("3栋");
        click(form, "提交");
        assertEquals("请输入报修说明", lastToast());
        b.etDetail.setText("漏水");
        UserInfo user = SpUtil.getUserInfo();
        user.setEstateId(0);
        SpUtil.setUserInfo(user);
        click(form, "提交");
        assertEquals("请返回首页，选择小区", lastToast());

        photoCell(form, 0).performClick();
        // The picker's limit is 5 minus the photos already picked: 5 with none, 3 after two.
        assertEquals(5, ImagePicker.getInstance().getSelectLimit());
        pick(form, image("a"), image("b"));
        photoCell(form, 2).performClick();
        assertEquals(3, ImagePicker.getInstance().getSelectLimit());
        pick(form, image("c"), image("d"), image("e"));
        // With five photos, position 5 is the add cell; tapping it toasts the limit and opens no
        // picker.
        photoCell(form, 5).performClick();
        assertEquals("最多只能选择5张图片", lastToast());
        assertNull(nextIntent());
        // None of these failed submits or picks reached the server.
        assertTrue(server.log().isEmpty());
    }

    @Test
    public void openRequestIsCancelledAndEndedOnesDeleted() throws Exception {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        // Request 1 is open with one stored photo, and request 2 is audited as 完成; newest first,
        // row 0 is request 2 and row 1 is request 1.
        RepairPark.Repair open = repairs().addRepair(me, "1栋", "灯坏了");
        open.scenePics.add(RepairPark.DOWNLOAD + server.files.store("lamp.png", Files.readAllBytes(Paths.get(image("lamp")))).id);
        repairs().addRepair(me, "2栋", "漏水").audit("完成", "已修好");
        RepairListActivity list = openList();

        clickRow(RepairTest.<ActivityRepairListBinding>binding(list).listView, 1);
        RepairDetailActivity detail = startNext(RepairDetailActivity.class);
        settle();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("提交申请"));
        View photo = detail.imageAdapter.getView(0, null, new FrameLayout(detail));
        ((GridItemRepairBinding) DataBindingUtil.getBinding(photo)).iv.performClick();
        // Tapping a photo opens PhotoViewActivity.
        assertEquals(PhotoViewActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(detail, "取消申请");
        settle();
        assertEquals("已取消", open.latestStatus);
        assertTrue(detail.isFinishing());
        // The list was reloaded, so row 1 now shows the cancelled status.
        assertEquals("已取消", listed(list).get(1).getLatestStatus());

        // Each pass takes row 0: first request 2 (完成), then, once it is gone, request 1 (已取消).
        // Deleting marks isShield, and both records remain on the server.
        for (String status : new String[]{"完成", "已取消"}) {
            clickRow(RepairTest.<ActivityRepairListBinding>binding(list).listView, 0);
            detail = startNext(RepairDetailActivity.class);
            settle();
            assertTrue(texts(detail.getWindow().getDecorView()).contains(status));
            click(detail, "删除记录");
            settle();
            assertTrue(detail.isFinishing());
        }
        assertTrue(listed(list).isEmpty());
        assertTrue(repairs().repair(1).isShield && repairs().repair(2).isShield);
        assertTrue(texts(list.getWindow().getDecorView()).contains("暂无报修记录"));
    }

    @Test
    public void detailRefusesBadOrDeletedRecordsAndOnlyGoesBackWhileAudited() {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        repairs().addRepair(me, "1栋", "灯坏了").isShield = true;
        repairs().addRepair(me, "2栋", "漏水").audit("审核", null);

        RepairListActivity list = openList();
        // A null id is refused on the screen itself: the toast and finish come without waiting for
        // the server.
        RepairDetailActivity.open(list, null, "提交申请");
        RepairDetailActivity detail = startNext(RepairDetailActivity.class);
        assertEquals("非法的报修Id", lastToast());
        assertTrue(detail.isFinishing());

        // Request 1 is hidden by isShield, so its detail reports it as deleted and closes.
        RepairDetailActivity.open(list, 1, "提交申请");
        detail = startNext(RepairDetailActivity.class);
        settle();
        assertEquals("该记录已删除", lastToast());
        assertTrue(detail.isFinishing());

        // Request 2 is at 审核; its detail stays open, and 返回 only closes the screen without
        // changing the status.
        RepairDetailActivity.open(list, 2, "审核");
        detail = startNext(RepairDetailActivity.class);
        settle();
        assertFalse(detail.isFinishing());
        click(detail, "返回");
        assertTrue(detail.isFinishing());
        assertEquals("审核", repairs().repair(2).latestStatus);
    }
}
