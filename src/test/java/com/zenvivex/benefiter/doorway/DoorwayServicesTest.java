/*
 * Drives the government, life, legal and job screens against server. Records are seeded through
 * server.area(DoorwayServices.class), and resident() signs in where a form needs a user. Each test
 * opens a screen by its route path or starts it directly, then checks page text, tab rows, started
 * intents, dial intents, toasts and what the area stored. Documents is a content provider
 * registered under its own authority so that the job-seeker form can pick a résumé. fillSeekerForm
 * fills that form field by field and is shared by both seeker tests.
 */
package com.zenvivex.benefiter.doorway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.JobAddActivityBinding;
import com.zenvivex.benefiter.databinding.ServiceAddActivityBinding;
import com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity;
import com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity;
import com.zenvivex.benefiter.doorway.view.gov.ServiceListActivity;
import com.zenvivex.benefiter.doorway.view.job.JobAddActivity;
import com.zenvivex.benefiter.doorway.view.job.JobDetailActivity;
import com.zenvivex.benefiter.doorway.view.job.JobServiceActivity;
import com.zenvivex.benefiter.doorway.view.law.LawServiceActivity;
import com.zenvivex.benefiter.doorway.view.life.LifeServiceActivity;
import com.zenvivex.benefiter.model.House;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.DoorwayServices;
import standin.Users;

/**
 * The government catalogue, appointments and my appointments, life and legal services,
 * job news and the job-seeker form.
 */
public class DoorwayServicesTest extends DoorwayTestBase {

    private static final String COMMUNITY = "光谷小区";

    private DoorwayServices services() {
        return server.area(DoorwayServices.class);
    }

    /**
     * Every call signs in the same account in COMMUNITY; tests that check stored user fields keep
     * the returned user.
     */
    private Users.User resident() {
        return signIn("13800000001", COMMUNITY, "ggxq");
    }

    @Test
    public void catalogueShowsItsItemsAndARowOpensTheFormWithItsMajor() {
        SpUtil.setCommunity(COMMUNITY);
        // major takes an id and a name, then item names and notes in pairs: 迁入 with 带身份证 and 迁出
        // with 带户口本.
        services().catalogue(COMMUNITY, "光谷政务中心", "027-87654321")
                .major("7", "户籍办理", "迁入", "带身份证", "迁出", "带户口本")
                .major("8", "社保办理", "参保", "带社保卡");
        GovServiceActivity gov = open("/COM/HXCT/GOV_SERVICE", GovServiceActivity.class);
        assertTrue(page(gov), page(gov).contains("光谷政务中心 地址：光谷小区政务服务中心"));
        assertTrue(page(gov).contains("户籍办理 展开") && page(gov).contains("社保办理 展开"));
        // Items stay hidden until their major is expanded.
        assertFalse(page(gov).contains("迁出"));

        // Expanding the first major and then the first item's details shows only that item's note
        // and its 预约办理 button; the second item shows its 详情 label alone.
        check(gov, "展开");
        check(gov, "详情");
        assertTrue(page(gov).contains("迁入 详情 带身份证 预约办理 迁出 详情"));
        click(gov, "预约办理");
        Intent form = nextIntent();
        assertEquals(ServiceAddActivity.class.getName(), form.getComponent().getClassName());
        // The form gets its major as one extra, with id and name joined by a comma.
        assertEquals("7,户籍办理", form.getStringExtra("add"));

        gov.findViewById(R.id.phone).performClick();
        assertEquals("tel:027-87654321", dial(gov).getDataString());
        click(gov, "我的预约");
        assertEquals(ServiceListActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void phoneDialogKeepsItsNumberWhenTheScreenIsRebuilt() {
        SpUtil.setCommunity(COMMUNITY);
        services().catalogue(COMMUNITY, "光谷政务中心", "027-87654321");
        ActivityController<GovServiceActivity> gov = Robolectric.buildActivity(GovServiceActivity.class).setup();
        settle();
        // The phone dialog is opened and settled before the rebuild, so the number must survive
        // recreate and still dial from the new instance.
        gov.get().findViewById(R.id.phone).performClick();
        settle();
        gov.recreate();
        assertEquals("tel:027-87654321", dial(gov.get()).getDataString());
    }

    @Test
    public void appointmentWithMemberTimeAndPhotoIsStored() throws Exception {
        Users.User me = resident();
        House house = new House();
        house.setHouseAddress("光谷小区1栋2单元301");
        // The stored house lies in 光谷小区1栋. Of the two grid members, only the one listed for 1栋 is
        // offered after 不限网格员; the 2栋 one is not.
        SpUtil.setHouses(Collections.singletonList(house));
        services().catalogue(COMMUNITY, "光谷政务中心", "027-87654321").major("7", "户籍办理", "迁入", "带身份证");
        services().addGridMan(COMMUNITY, "王芳", "13600000001", "一网格", "光谷小区1栋");
        services().addGridMan(COMMUNITY, "李强", "13600000002", "二网格", "光谷小区2栋");
        GovServiceActivity gov = open("/COM/HXCT/GOV_SERVICE", GovServiceActivity.class);
        check(gov, "展开");
        check(gov, "详情");
        click(gov, "预约办理");
        ServiceAddActivity form = startNext(ServiceAddActivity.class);
        settle();
        ServiceAddActivityBinding b = binding(form);
        // The applicant name and phone come from the signed-in user.
        assertTrue(page(form), page(form).contains("户籍办理 申请人 " + me.nickName + " 联系电话 " + me.tel));

        assertEquals(Arrays.asList("不限网格员", "王芳(13600000001)"), choose(b.gridman, "王芳(13600000001)"));
        pickDate(b.time, 2030, 5, 6);
        addPhotos(form, b.gridImage, image("id-card"));
        click(form, "提交");
        settle();
        assertEquals("提交成功", lastToast());
        assertTrue(form.isFinishing());

        DoorwayServices.Appointment stored = services().appointment("1");
        // The grid member is stored as its shown label, a name followed by the phone in brackets.
        // replyState 0 marks an appointment that has not been answered, and the picked date is
        // stored as yyyy-MM-dd, so month 5 becomes 05.
        assertEquals(Arrays.asList(me.userId, COMMUNITY, "户籍办理", "7", "王芳(13600000001)", "2030-05-06", me.nickName, me.tel, 0),
                Arrays.asList(stored.createId, stored.community, stored.bigAffairs, stored.bigAffairsId, stored.gridMember,
                        stored.handleTimeInfo, stored.applyName, stored.applyPhone, stored.replyState));
        // fileIds here holds one id, and that file's data must start with the PNG signature of the
        // picked image.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(server.files.get(stored.fileIds).data, 4));
    }

    @Test
    public void formNeedsMemberAndTimeAndSaysWhenMembersFail() {
        resident();
        services().addGridMan(COMMUNITY, "王芳", "13600000001", "一网格", "光谷小区1栋");
        // openAdd starts the form for major 7 directly, without going through the catalogue
        // screen.
        ServiceAddActivity.openAdd("7", "户籍办理");
        ServiceAddActivity form = startNext(ServiceAddActivity.class);
        settle();
        ServiceAddActivityBinding b = binding(form);
        click(form, "提交");
        // The grid member is checked before the time. Choosing 不限网格员 passes the first check but
        // not the second, and no appointment 1 is stored.
        assertEquals("请选择网格员", lastToast());
        choose(b.gridman, "不限网格员");
        click(form, "提交");
        assertEquals("请选择预约时间", lastToast());
        assertFalse(form.isFinishing());
        assertNull(services().appointment("1"));

        // With the community cleared, loading grid members is expected to fail, and the form
        // reports it by toast.
        SpUtil.setCommunity("");
        ServiceAddActivity.openAdd("7", "户籍办理");
        startNext(ServiceAddActivity.class);
        settle();
        assertEquals("获取网格员失败", lastToast());
    }

    @Test
    public void myAppointmentsFallIntoTheirTabsAndOpenTheirDetail() throws Exception {
        Users.User me = resident();
        services().catalogue(COMMUNITY, "光谷政务中心", "027-87654321");
        services().addAppointment(me, "户籍办理", "不限网格员", "2030-05-06");
        services().addAppointment(me, "社保办理", "不限网格员", "2030-06-01");
        services().addAppointment(me, "医保办理", "不限网格员", "2030-07-01").reply("材料已齐，请按时到场", "张科长");
        // Another user's appointment is seeded to show that it stays out: the tabs count two
        // pending and one replied, exactly the three that belong to the signed-in user.
        services().addAppointment(server.users.add("13800000002", "abc12345"), "户籍办理", "不限网格员", "2030-05-06");
        GovServiceActivity gov = open("/COM/HXCT/GOV_SERVICE", GovServiceActivity.class);
        click(gov, "我的预约");
        ServiceListActivity mine = startNext(ServiceListActivity.class);
        settle();
        assertTrue(page(mine), page(mine).contains("待回复(2) 已回复(1)"));
        assertEquals(2, rowTexts(list(mine, 0)).size());
        // Pending rows keep the order they were added in, so row 1 is the 社保 appointment.
        assertTrue(rowTexts(list(mine, 0)).get(1).contains("社保办理 申请人： " + me.nickName + " 办理时间： 2030-06-01"));
        assertTrue(rowTexts(list(mine, 1)).get(0).startsWith("医保办理"));

        search(pageView(mine, 0), "社保");
        assertEquals(1, rowTexts(list(mine, 0)).size());
        clickItem(list(mine, 0), 0);
        ServiceAddActivity detail = startNext(ServiceAddActivity.class);
        settle();
        assertTrue(page(detail), page(detail).contains("预约详情") && page(detail).contains("社保办理") && page(detail).contains("未回复"));
        addPhotos(detail, ((ServiceAddActivityBinding) binding(detail)).gridImage, image("receipt"));
        click(detail, "提交");
        settle();
        assertEquals("提交成功", lastToast());
        // Submitting from the detail page attaches the photo to appointment 2, the 社保 one. The
        // stored file's id is 1 because it is the first file kept in this test.
        assertEquals("1", services().appointment("2").fileIds);

        search(pageView(mine, 0), "");
        // With the search cleared, an end date earlier than the 社保 date, applied by the commit
        // click, leaves only the 户籍 appointment.
        pickDate(pageView(mine, 0).findViewById(R.id.end), 2030, 5, 31);
        pageView(mine, 0).findViewById(R.id.commit).performClick();
        settle();
        assertEquals(1, rowTexts(list(mine, 0)).size());
        assertTrue(rowTexts(list(mine, 0)).get(0).startsWith("户籍办理"));

        // The replied tab's detail shows the state, the reply and the name of whoever replied.
        click(mine, "已回复(1)");
        clickItem(list(mine, 1), 0);
        detail = startNext(ServiceAddActivity.class);
        settle();
        assertTrue(page(detail), page(detail).contains("已回复") && page(detail).contains("材料已齐，请按时到场") && page(detail).contains("张科长"));
    }

    @Test
    public void catalogueOfACommunityWithoutOneSaysNoData() {
        SpUtil.setCommunity("新建小区");
        GovServiceActivity gov = open("/COM/HXCT/GOV_SERVICE", GovServiceActivity.class);
        assertEquals("暂无数据", lastToast());
        // Both panels become INVISIBLE rather than GONE, so they keep their space.
        assertEquals(View.INVISIBLE, gov.findViewById(R.id.top).getVisibility());
        assertEquals(View.INVISIBLE, gov.findViewById(R.id.bottom).getVisibility());
    }

    @Test
    public void lifeServicesFollowTheTabAndSearchAndCall() {
        SpUtil.setCommunity(COMMUNITY);
        // Types are filtered by community, so the tab strip shows 家政 and 维修 but not the other
        // community's 搬家, and the first tab's services load at once.
        DoorwayServices.LifeType housework = services().addLifeType(COMMUNITY, "家政");
        DoorwayServices.LifeType repair = services().addLifeType(COMMUNITY, "维修");
        services().addLifeType("别的小区", "搬家");
        services().addLifeService(housework, "好帮手家政", "13700000001", "光谷小区1栋");
        services().addLifeService(housework, "洁净保洁", "13700000002", null);
        services().addLifeService(repair, "快修师傅", "13700000003", "光谷小区商铺");
        LifeServiceActivity life = open("/COM/HXCT/LIFE_SERVICE", LifeServiceActivity.class);
        assertTrue(page(life), page(life).startsWith("生活服务 家政 维修 "));
        assertEquals(2, rowTexts(list(life, 0)).size());
        // Each row reads the name, the name followed by ，上门服务, and the address. A null address is
        // left off, as the second 家政 row shows after the search.
        assertEquals("好帮手家政 好帮手家政，上门服务 光谷小区1栋", rowTexts(list(life, 0)).get(0));

        click(life, "维修");
        settle();
        assertEquals(Collections.singletonList("快修师傅 快修师傅，上门服务 光谷小区商铺"), rowTexts(list(life, 0)));
        click(life, "家政");
        // The search is driven from the whole window and narrows the tab that is showing.
        search(life.getWindow().getDecorView(), "洁净");
        assertEquals(Collections.singletonList("洁净保洁 洁净保洁，上门服务"), rowTexts(list(life, 0)));
        // As in the other lists, adapter position 1 gives the single row, and its phone button
        // dials that service.
        list(life, 0).getAdapter().getView(1, null, list(life, 0)).findViewById(R.id.phone).performClick();
        assertEquals(Uri.parse("tel:13700000002"), dial(life).getData());
    }

    @Test
    public void lawyersAreNarrowedByKeywordAndCalled() {
        SpUtil.setCommunity(COMMUNITY);
        services().addLawyer(COMMUNITY, "张明", "光谷律师事务所", "13900000001");
        services().addLawyer(COMMUNITY, "刘洋", "东湖律师事务所", "13900000002");
        services().addLawyer("别的小区", "赵律师", "光谷律师事务所", "13900000003");
        LawServiceActivity law = open("/COM/HXCT/LAW_SERVICE", LawServiceActivity.class);
        assertEquals(2, rowTexts(list(law, 0)).size());
        search(law.getWindow().getDecorView(), "东湖");
        // The keyword also matches the firm name. Rows read the name, 周六 9:00-12:00, and the firm.
        assertEquals(Collections.singletonList("刘洋 周六 9:00-12:00 东湖律师事务所"), rowTexts(list(law, 0)));
        list(law, 0).getAdapter().getView(1, null, list(law, 0)).findViewById(R.id.phone).performClick();
        assertEquals(Uri.parse("tel:13900000002"), dial(law).getData());
        search(law.getWindow().getDecorView(), "没有的律所");
        assertTrue(rowTexts(list(law, 0)).isEmpty());
    }

    @Test
    public void jobNewsAreSearchedAndOpenTheirDetail() {
        SpUtil.setCommunity(COMMUNITY);
        // Twelve jobs are seeded with the 厨师 job last, so its id is 12.
        for (int i = 1; i <= 11; i++) services().addJob(COMMUNITY, "招聘保安" + i, "光谷物业", "<p>月薪" + i + "千</p>");
        services().addJob(COMMUNITY, "招聘厨师", "光谷食堂", "<p>包吃住</p>");
        JobServiceActivity jobs = open("/COM/HXCT/JOB_SERVICE", JobServiceActivity.class);
        // Only the first page of 10 rows shows, and the request log must hold the page-1, size-10
        // list query.
        assertEquals(10, rowTexts(list(jobs, 0)).size());
        assertTrue(server.log().toString(), server.log().toString().contains("mylist?estateName=%E5%85%89%E8%B0%B7%E5%B0%8F%E5%8C%BA&title=&pageNum=1&pageSize=10"));
        search(jobs.getWindow().getDecorView(), "厨师");
        List<String> rows = rowTexts(list(jobs, 0));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("招聘厨师"));
        clickItem(list(jobs, 0), 0);
        Intent detail = nextIntent();
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Job ids travel as an int extra, while the other screens pass ids as strings.
        assertEquals(12, detail.getIntExtra("id", 0));
    }

    @Test
    public void jobDetailShowsTitleAndContent() {
        SpUtil.setCommunity(COMMUNITY);
        services().addJob(COMMUNITY, "招聘保安", "光谷物业", "<p>月薪五千</p>");
        JobDetailActivity detail = start(JobDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra("id", 1));
        settle();
        assertTrue(page(detail), page(detail).contains("招聘保安") && page(detail).contains("光谷物业"));
        WebView content = detail.findViewById(R.id.wv_content);
        // The check uses contains, so the HTML may be loaded inside other markup.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>月薪五千</p>"));
    }

    /** The phone's documents: a résumé's name and size, as a document provider tells them. */
    public static class Documents extends ContentProvider {
        /**
         * The same authority registers the provider and builds the résumé URI, so the two must
         * match.
         */
        static final String AUTHORITY = "com.example.documents";
        static final byte[] RESUME = "%PDF-1.4 resume".getBytes(StandardCharsets.UTF_8);

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Answers any query with one row. OpenableColumns.SIZE gets the résumé's length of 15
            // bytes, and every other column gets the URI's last segment, so a display-name column
            // reads resume.pdf.
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = OpenableColumns.SIZE.equals(columns[i]) ? (Object) RESUME.length : uri.getLastPathSegment();
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports application/pdf.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The form with every field filled as the user fills it, the résumé picked from the phone. */
    private JobAddActivity fillSeekerForm(String idNo) {
        // Each dict entry maps the stored code to the shown label. choose picks by label, and the
        // stored seeker keeps the codes 1, gg, bk and 5k.
        services().dict.put("sex", Collections.singletonMap("1", "男"));
        services().dict.put("address", Collections.singletonMap("gg", "光谷"));
        services().dict.put("education", Collections.singletonMap("bk", "本科"));
        services().dict.put("expected_salary", Collections.singletonMap("5k", "5000-8000"));
        JobAddActivity form = start(JobAddActivity.class);
        settle();
        JobAddActivityBinding b = binding(form);
        b.tvName.setText("陈晨");
        choose(b.sex, "男");
        b.tvAge.setText("30");
        b.tvIdnum.setText(idNo);
        b.tvPhone.setText("13800000009");
        choose(b.address, "光谷");
        choose(b.education, "本科");
        choose(b.pay, "5000-8000");
        b.tvMajor.setText("机电");
        b.tvWork.setText("五年维修");
        // Read permission is granted before the file is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri resume = Uri.parse("content://" + Documents.AUTHORITY + "/resume.pdf");
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        // The resolver hands out the résumé bytes whenever the form opens its URI.
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(resume, () -> new ByteArrayInputStream(Documents.RESUME));
        b.choosefile.performClick();
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // The picker's answer arrives as RESULT_OK carrying the URI, and the shown file name comes
        // from the provider's display name.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(resume));
        assertEquals("resume.pdf", b.filename.getText().toString());
        return form;
    }

    @Test
    public void completeSeekerFormIsStoredWithItsFile() {
        JobAddActivity form = fillSeekerForm("");
        click(form, "提交");
        settle();
        assertEquals("提交成功", lastToast());
        assertTrue(form.isFinishing());
        DoorwayServices.Seeker seeker = services().seekers.get(0);
        // Fields are stored in form order: name, sex code, age, id, phone, address code, education
        // code, work, salary code, major and file name. The blank id leaves an empty field between
        // age and phone.
        assertEquals("陈晨,1,30,,13800000009,gg,bk,五年维修,5k,机电,resume.pdf", String.join(",", seeker.fields.values()));
        assertArrayEquals(Documents.RESUME, server.files.get(seeker.fileId).data);
        assertEquals("resume.pdf", server.files.get(seeker.fileId).name);
    }

    @Test
    public void seekerFormRefusesAnInvalidIdAndMissingFields() {
        // This 18-digit id is refused as invalid. Once it is cleared the blank id passes, and
        // clearing the age and then the name shows that the name is checked before the age.
        JobAddActivity form = fillSeekerForm("420101199001011234");
        click(form, "提交");
        assertEquals("请输入合法身份证号", lastToast());
        JobAddActivityBinding b = binding(form);
        b.tvIdnum.setText("");
        b.tvAge.setText("");
        click(form, "提交");
        assertEquals("请输入年龄", lastToast());
        b.tvName.setText("");
        click(form, "提交");
        assertEquals("请输入姓名", lastToast());
        assertTrue(services().seekers.isEmpty());
    }
}
