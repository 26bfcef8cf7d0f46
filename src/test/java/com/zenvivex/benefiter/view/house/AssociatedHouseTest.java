/*
 * Walks the house-association wizard through both of its steps and the submitted page, against the
 * houses area of the test server. The community, the houses h201, h202 and h301, user, ID_CARD and
 * TEL come from HouseTestBase. Step 1 is driven through SelectAreaFragment's pick helpers and the
 * relation radio buttons. When an identity for the user's phone exists, the wizard submits from
 * step 1; otherwise it moves to PersonalInformationFragment. The image picker and the card scanner
 * are answered straight from the request the shadow recorded, while the dictionary screen is
 * started and its result fed back, and then the stored Houses.Apply is checked.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.Houses;
import standin.Users;

/**
 * The application wizard: step 1 (the house and the relation), step 2 (the person) and
 * the submitted page.
 */
public class AssociatedHouseTest extends HouseTestBase {

    private AssociatedHouseActivity openWizardFromMyHouses() {
        // Opens the wizard as a user does: 添加房屋 on the house list, confirm the dialog, then take
        // the started AssociatedHouseActivity.
        HouseListActivity houses = start(HouseListActivity.class);
        withText(houses.findViewById(R.id.realContent), "添加房屋").performClick();
        clickInDialog("确定");
        return startNext(AssociatedHouseActivity.class);
    }

    @Test
    public void stepOnePicksTheRoomAndSavesWithTheIdentityFoundByPhone() {
        // Two persons share TEL, so step 1 asks which identity to use, listing each by name and
        // masked ID number.
        Houses.Person me = server.houses.addPerson("张三", ID_CARD, TEL);
        server.houses.addPerson("张小三", "420111198506122339", TEL);
        AssociatedHouseActivity wizard = openWizardFromMyHouses();
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        // The area field comes prefilled with the user's community.
        assertEquals(COMMUNITY, area.area.get());
        pick(area::selectBuilding, 0);
        // Unit 0, floor 0, room 1 pick 1单元/2层/202号.
        pick(area::selectHouse, 0, 0, 1);
        assertEquals("1单元/2层/202号", area.house.get());
        // rb2 is stored as relation type 2.
        wizard.findViewById(R.id.rb2).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        clickInDialog("张三 4201**********7611");

        // Submitting from step 1 goes straight to the submitted page and finishes the wizard.
        startWhenStarted(CommitSuccessActivity.class);
        assertTrue(wizard.isFinishing());
        Houses.Apply apply = server.houses.applies(user).get(0);
        assertSame(h202, apply.house);
        assertEquals("2", apply.type);
        assertEquals(Houses.SUBMITTED, apply.status);
        assertSame(me, apply.person);
        // The chosen person becomes the identity bound to the user.
        assertSame(me, server.houses.identity(user));
    }

    @Test
    public void stepOneSaysWhatIsMissingAndAsksBeforeReplacingTheHouseholder() {
        Users.User owner = server.users.add("13900000000", "abc12345");
        // Another user already holds h201 with relation 1, and this user has an identity bound, so
        // no person dialog comes up.
        server.houses.associate(owner, server.houses.addPerson("李四", "420111198506122339", "13900000000"), h201, "1");
        server.houses.bindIdentity(user, server.houses.addPerson("张三", ID_CARD, TEL));
        AssociatedHouseActivity wizard = openWizardFromMyHouses();
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        // Each click on next toasts the first missing choice: building, then unit/floor/room, then
        // relation.
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择楼栋".equals(lastToast()));
        pick(area::selectBuilding, 0);
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择单元/楼层/房号".equals(lastToast()));
        pick(area::selectHouse, 0, 0, 0);
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择与房关系".equals(lastToast()));

        // rb1 on a house that already has a householder asks to replace them; confirming marks the
        // apply updateProprietor and changes the submitted page's message.
        wizard.findViewById(R.id.rb1).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> dialogTexts().contains("该房屋已有户主，是否申请更换户主？"));
        clickInDialog("确定");
        CommitSuccessActivity success = startWhenStarted(CommitSuccessActivity.class);
        assertTrue(texts(success.findViewById(R.id.tv_message)).contains("您的更换户主申请已提交，请耐心等待物业审核"));
        Houses.Apply apply = server.houses.applies(user).get(0);
        assertSame(h201, apply.house);
        assertTrue(apply.updateProprietor);
    }

    @Test
    public void submittedPageLeadsToTheApplicationOrHome() {
        Houses.Apply apply = server.houses.apply(user, server.houses.addPerson("张三", ID_CARD, TEL), h301, "3");
        Activity wizard = start(Activity.class);
        // Opened from a bare Activity with the apply id and false, which gives the plain
        // association message rather than the householder one.
        CommitSuccessActivity.open(wizard, apply.applyId, false);
        CommitSuccessActivity success = startNext(CommitSuccessActivity.class);
        assertTrue(texts(success.findViewById(R.id.tv_message)).contains("您的房屋关联申请已提交，请耐心等待审核"));

        withText(success.findViewById(android.R.id.content), "查看详情").performClick();
        HouseDetailActivity detail = startNext(HouseDetailActivity.class);
        // The detail loads h301's address from the apply id, and the submitted page finishes.
        waitUntil(() -> texts(detail.findViewById(android.R.id.content)).contains(h301.address()));
        assertTrue(success.isFinishing());

        // A copy of the same intent rebuilds the submitted page to test its other button.
        success = start(CommitSuccessActivity.class, new Intent(success.getIntent()));
        withText(success.findViewById(android.R.id.content), "返回首页").performClick();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }

    /** Picks room 1单元/2层/201号 of 1栋 as a tenant and goes on; with no identity found, step 2 shows. */
    private PersonalInformationFragment stepTwo(AssociatedHouseActivity wizard) {
        // Relation rb3 is stored as type 3; with no identity bound to the user, next moves the
        // pager to item 1.
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        pick(area::selectBuilding, 0);
        pick(area::selectHouse, 0, 0, 0);
        wizard.findViewById(R.id.rb3).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> wizard.currentItem.get() == 1);
        return fragment(wizard, PersonalInformationFragment.class);
    }

    /** Answers the activity the wizard started for a result, which must be of this type. */
    private void answer(AssociatedHouseActivity wizard, Class<?> type, int resultCode, Intent data) {
        // Takes the next recorded start from the shadow, checks its target and feeds the result
        // back as if that activity had returned.
        Intent request = shadowOf(wizard).getNextStartedActivity();
        assertEquals(type.getName(), request.getComponent().getClassName());
        shadowOf(wizard).receiveResult(request, resultCode, data);
    }

    private void pickImage(AssociatedHouseActivity wizard, String path) {
        ImageItem image = new ImageItem();
        image.path = path;
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(image);
        // A single ImageItem inside an ArrayList under extra_result_items, with result code 1004.
        answer(wizard, ImageGridActivity.class, 1004, new Intent().putExtra("extra_result_items", images));
    }

    /** A file of that size in the app's cache. */
    private String file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file is size zero-bytes long; size 0 gives an empty file, which the face check
        // rejects below.
        Files.write(file.toPath(), new byte[size]);
        return file.getPath();
    }

    @Test
    public void stepTwoSubmitsTheFaceTheScannedCardAndTheTypedAndPickedData() throws Exception {
        // Two ethnicities and a province/city/district chain, plus one other top-level division.
        server.houses.addDict("HOUSE_IDENTIFY", "民族", "01", "汉族");
        server.houses.addDict("HOUSE_IDENTIFY", "民族", "03", "回族");
        server.houses.addDict("HOUSE_IDENTIFY", "行政区划", "420000", "湖北省");
        server.houses.addDict("HOUSE_IDENTIFY", "行政区划", "420100", "武汉市");
        server.houses.addDict("HOUSE_IDENTIFY", "行政区划", "420111", "洪山区");
        server.houses.addDict("HOUSE_IDENTIFY", "行政区划", "820000", "澳门特别行政区");
        AssociatedHouseActivity wizard = start(AssociatedHouseActivity.class);
        PersonalInformationFragment info = stepTwo(wizard);
        View page = info.getView();

        page.findViewById(R.id.iv_face).performClick();
        pickImage(wizard, file("face.png", 100));
        // Waits because facePath is set only once the picked photo has been checked for a face.
        waitUntil(() -> info.facePath.get() != null);

        page.findViewById(R.id.iv_paper).performClick();
        clickInDialog("上传身份证");
        // The scanner's answer carries the card photo and an IdCardInfo; its race 汉 is shown as
        // the dictionary name 汉族.
        IdCardInfo card = new Gson().fromJson("{name: '王五', id_card_number: '" + ID_CARD + "', race: '汉', address: '湖北省武汉市洪山区珞喻路1号'}", IdCardInfo.class);
        answer(wizard, CameraScanActivity.class, Activity.RESULT_OK, new Intent().putExtra("filePath", file("card.png", 100)).putExtra("idcardInfo", card));
        assertEquals("王五", info.name.get());
        assertEquals("汉族", info.race.get());

        ((EditText) page.findViewById(R.id.address)).setText("珞喻路2号");
        page.findViewById(R.id.tv_race).performClick();
        // The dictionary screen is started with the wizard's own request, row 1 (回族) is clicked,
        // and its result goes back to the wizard.
        Intent request = shadowOf(wizard).getNextStartedActivity();
        SelectDictActivity races = start(SelectDictActivity.class, request);
        ListView list = find(races.findViewById(android.R.id.content), ListView.class);
        list.performItemClick(row(list, 1), 1, 1);
        shadowOf(wizard).receiveResult(request, shadowOf(races).getResultCode(), shadowOf(races).getResultIntent());
        assertEquals("回族", info.race.get());
        // Clicks again on each poll until a showing MaterialDialog is the latest dialog.
        waitUntil(() -> {
            page.findViewById(R.id.tv_area).performClick();
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        // Province, city and district in turn; only the district code 420111 is stored as
        // residenceAddress.
        clickInDialog("湖北省");
        clickInDialog("武汉市");
        clickInDialog("洪山区");

        wizard.findViewById(R.id.btn_commit).performClick();
        startWhenStarted(CommitSuccessActivity.class);
        Houses.Apply apply = server.houses.applies(user).get(0);
        assertSame(h201, apply.house);
        assertEquals("3", apply.type);
        assertEquals("王五", apply.person.name);
        assertEquals(ID_CARD, apply.person.idCard);
        assertEquals("回族", apply.person.ethnicity);
        assertEquals("420111", apply.person.residenceAddress);
        assertEquals("珞喻路2号", apply.person.registeredResidence);
        assertNotNull(apply.facePicture);
        assertNotNull(apply.cardPicture);
        // The submitted person becomes the identity bound to the user.
        assertSame(apply.person, server.houses.identity(user));
    }

    @Test
    public void stepTwoRefusesAPhotoWithoutFaceAndSaysWhatIsMissing() throws Exception {
        AssociatedHouseActivity wizard = start(AssociatedHouseActivity.class);
        PersonalInformationFragment info = stepTwo(wizard);
        View page = info.getView();
        page.findViewById(R.id.iv_face).performClick();
        // An empty file counts as having no face: facePath stays null, and confirming the dialog
        // reopens the image picker.
        pickImage(wizard, file("blank.png", 0));
        waitUntil(() -> dialogTexts().contains("照片中未检测到人脸，请重新选择"));
        assertNull(info.facePath.get());
        clickInDialog("确定");
        assertEquals(ImageGridActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());

        View commit = wizard.findViewById(R.id.btn_commit);
        // Commit toasts the first missing field in a fixed order: name, ID number, ethnicity,
        // area, detailed address, then the validity of the ID number.
        commit.performClick();
        assertEquals("请填写姓名", lastToast());
        ((EditText) page.findViewById(R.id.tv_number)).setText("王五");
        commit.performClick();
        assertEquals("请填写身份证号", lastToast());
        ((EditText) page.findViewById(R.id.tv_id)).setText("420101199003077612");
        commit.performClick();
        assertEquals("请选择民族", lastToast());
        info.race.set("汉族");
        commit.performClick();
        assertEquals("请选择户籍地", lastToast());
        info.area.set("420111");
        commit.performClick();
        assertEquals("请输入户籍地详细地址", lastToast());
        ((EditText) page.findViewById(R.id.address)).setText("珞喻路2号");
        commit.performClick();
        // The typed number fails the final check, so nothing is submitted.
        assertEquals("请输入合法身份证号", lastToast());
        assertTrue(server.houses.applies(user).isEmpty());
    }
}
