/*
 * Checks the parking application flow against the server's RepairPark area. The list, reached
 * through an ARouter path, shows only the signed-in user's applications. The first form step
 * checks the car number, four photos and the community before passing them on as extras. The
 * second step uploads everything and stores the application. The detail screen cancels an open
 * application or deletes an ended one. Views are read through the data binding of each activity's
 * root layout.
 */
package com.zenvivex.benefiter.view.park;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyParkFirstBinding;
import com.zenvivex.benefiter.databinding.ActivityParkListBinding;
import com.zenvivex.benefiter.model.Park;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.zenvivex.benefiter.view.repair.ApplyTestBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.RepairPark;
import standin.Users;

/**
 * My parking applications, the two-step form and an application's detail.
 */
public class ParkTest extends ApplyTestBase {

    private RepairPark parks() {
        return server.area(RepairPark.class);
    }

    /** The list, reached by the home icon's route. */
    private ParkListActivity openList() {
        // Navigating by the route leaves a pending intent, which startNext then starts as
        // ParkListActivity.
        ARouter.getInstance().build("/COM/HXCT/PARK").navigation();
        ParkListActivity list = startNext(ParkListActivity.class);
        settle();
        return list;
    }

    private static ListView listView(ParkListActivity list) {
        // The binding hangs on the first child of the content frame, so the layout must have been
        // inflated through data binding.
        ActivityParkListBinding b = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        return b.listView;
    }

    private static List<String> statuses(ParkListActivity list) {
        List<String> out = new ArrayList<>();
        // Each adapter item is a Park, and its latest status is collected in list order.
        for (int i = 0; i < listView(list).getAdapter().getCount(); i++) out.add(((Park) listView(list).getAdapter().getItem(i)).getLatestStatus());
        return out;
    }

    private byte[] stored(int fileId) {
        // Only the first 4 bytes of the stored upload are kept, to compare with the PNG signature.
        return Arrays.copyOf(server.files.get(String.valueOf(fileId)).data, 4);
    }

    @Test
    public void myApplicationsAreListed() {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        parks().addPark(me, "鄂A12345");
        // This application belongs to another user and must not appear, leaving 2 rows.
        parks().addPark(server.users.add("13800000002", "abc12345"), "鄂A00000");
        // Added last, the audited application is expected as row 0.
        parks().addPark(me, "鄂B67890").audit("完成", null);

        ParkListActivity list = openList();
        List<List<String>> rows = rows(listView(list));
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("鄂B67890", "完成")));
        assertTrue(rows.toString(), rows.get(1).containsAll(Arrays.asList("鄂A12345", "提交申请")));
        // The list asks for page 1 of 10 for this user id with isShield=false.
        assertTrue(server.log().toString().contains("rp/exter/park/apply/view/my?pageNum=1&pageSize=10&userId=" + me.userId + "&isShield=false"));
    }

    @Test
    public void firstStepNeedsCarNumberFourPhotosAndCommunity() throws Exception {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        ParkListActivity list = openList();
        click(list, "申请");
        ApplyParkFirstActivity first = startNext(ApplyParkFirstActivity.class);
        ActivityApplyParkFirstBinding b = DataBindingUtil.getBinding(((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0));
        click(first, "下一步");
        assertEquals("请输入车牌号", lastToast());
        // The trailing space is expected to be trimmed, since the carNum extra checked below has
        // no trailing space.
        b.etCarNum.setText("鄂A12345 ");
        b.ivMainDrive.performClick();
        pick(first, image("main"));
        b.ivSecondDrive.performClick();
        pick(first, image("second"));
        b.ivFrontIdcard.performClick();
        pick(first, image("front"));
        // With three photos set, the check stops at the missing fourth one, so the order of checks
        // is car number, photos, then community.
        click(first, "下一步");
        assertEquals("请上传身份证反面", lastToast());
        b.ivBackIdcard.performClick();
        pick(first, image("back"));
        // An estate id of 0 counts as no community chosen.
        SpUtil.setEstateid(0);
        click(first, "下一步");
        assertEquals("请返回首页，选择小区", lastToast());

        SpUtil.setEstateid(me.estateId);
        click(first, "下一步");
        Intent second = nextIntent();
        assertEquals(ApplyParkSecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(Arrays.asList("光谷小区", me.estateId, "鄂A12345"),
                Arrays.asList(second.getStringExtra("community"), second.getIntExtra("estateId", 0), second.getStringExtra("carNum")));
        for (String photo : new String[]{"mainDrive", "secondDrive", "frontIdcard", "backIdcard"}) {
            // Each photo extra is a path to a file with content.
            assertTrue(photo, new File(second.getStringExtra(photo)).length() > 0);
        }
    }

    @Test
    public void secondStepStoresTheApplicationWithItsFiles() throws Exception {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        ParkListActivity list = openList();
        // The first step is started so its finishing can be checked after the submit.
        Activity first = start(ApplyParkFirstActivity.class);
        ApplyParkSecondActivity.open(first, "光谷小区", me.estateId, "鄂A12345", image("main"), image("second"), image("front"), image("back"));
        ApplyParkSecondActivity second = startNext(ApplyParkSecondActivity.class);
        second.takePicture();
        pick(second, image("deed"), image("contract"));
        second.takePicture();
        pick(second, image("a"), image("b"), image("c"));
        second.takePicture();
        // Two images and then three reach the limit of 5, so a third takePicture only toasts.
        assertEquals("最多只能选择5张图片", lastToast());

        click(second, "提交");
        settle();
        // The new application is the first stored, so its id is 1.
        RepairPark.Park park = parks().park(1);
        assertEquals(Arrays.asList("鄂A12345", "光谷小区", me.estateId, me.nickName, me.userId, me.tel),
                Arrays.asList(park.carNum, park.community, park.estateId, park.applicant, park.applicantId, park.contact));
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        for (int fileId : new int[]{park.mainDrive, park.secondDrive, park.frontIdcard, park.backIdcard}) {
            assertArrayEquals(png, stored(fileId));
        }
        // The five chosen images are stored as a comma-separated list of 5 ids.
        assertEquals(5, park.relations.split(",").length);
        assertEquals("停车申请", startNext(ApplySuccessActivity.class).titleStr.get());
        assertTrue(second.isFinishing() && first.isFinishing());
        // The list behind reloads and shows the new application.
        assertEquals(Arrays.asList("提交申请"), statuses(list));
    }

    @Test
    public void openApplicationIsCancelledAndEndedOneDeleted() {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        RepairPark.Park open = parks().addPark(me, "鄂A12345");
        parks().addPark(me, "鄂B67890").audit("审核不通过", "证件不清晰");
        ParkListActivity list = openList();

        // Row 1 is the open application with id 1, as the audited one added later comes first.
        clickRow(listView(list), 1);
        ParkDetailActivity detail = startNext(ParkDetailActivity.class);
        settle();
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("鄂A12345", "提交申请")));
        click(detail, "取消申请");
        settle();
        // Cancelling sends the cancel request for id 1, sets the status on the server, closes the
        // detail and leaves the list ordered rejected, then cancelled.
        assertTrue(server.log().toString().contains("GET /ggxq/rp/exter/park/apply/cancel/1"));
        assertEquals("已取消", open.latestStatus);
        assertTrue(detail.isFinishing());
        assertEquals(Arrays.asList("审核不通过", "已取消"), statuses(list));

        // Row 0 is the rejected application with id 2; deleting it leaves only the cancelled one.
        clickRow(listView(list), 0);
        detail = startNext(ParkDetailActivity.class);
        settle();
        click(detail, "删除记录");
        settle();
        assertTrue(server.log().toString().contains("GET /ggxq/rp/exter/park/apply/delete/2"));
        assertTrue(detail.isFinishing());
        assertEquals(Arrays.asList("已取消"), statuses(list));
    }
}
