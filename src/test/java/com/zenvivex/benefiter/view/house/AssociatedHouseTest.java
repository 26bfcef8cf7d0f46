package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Test;

import standin.Houses;
import standin.Users;

/**
 * The application wizard: J25 step 1 (the house and the relation), J26 step 2 (the person) and J27
 * the submitted page.
 */
public class AssociatedHouseTest extends HouseTestBase {

    private AssociatedHouseActivity openWizardFromMyHouses() {
        HouseListActivity houses = start(HouseListActivity.class);
        withText(houses.findViewById(R.id.realContent), "添加房屋").performClick();
        clickInDialog("确定");
        return startNext(AssociatedHouseActivity.class);
    }

    @Test
    public void stepOnePicksTheRoomAndSavesWithTheIdentityFoundByPhone() {
        Houses.Person me = server.houses.addPerson("张三", ID_CARD, TEL);
        server.houses.addPerson("张小三", "420111198506122339", TEL);
        AssociatedHouseActivity wizard = openWizardFromMyHouses();
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        assertEquals(COMMUNITY, area.area.get());
        pick(area::selectBuilding, 0);
        pick(area::selectHouse, 0, 0, 1);
        assertEquals("1单元/2层/202号", area.house.get());
        wizard.findViewById(R.id.rb2).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> dialogTexts().contains("均不选择"));
        clickInDialog("张三 4201**********7611");

        startWhenStarted(CommitSuccessActivity.class);
        assertTrue(wizard.isFinishing());
        Houses.Apply apply = server.houses.applies(user).get(0);
        assertSame(h202, apply.house);
        assertEquals("2", apply.type);
        assertEquals(Houses.SUBMITTED, apply.status);
        assertSame(me, apply.person);
        assertSame(me, server.houses.identity(user));
    }

    @Test
    public void stepOneSaysWhatIsMissingAndAsksBeforeReplacingTheHouseholder() {
        Users.User owner = server.users.add("13900000000", "abc12345");
        server.houses.associate(owner, server.houses.addPerson("李四", "420111198506122339", "13900000000"), h201, "1");
        server.houses.bindIdentity(user, server.houses.addPerson("张三", ID_CARD, TEL));
        AssociatedHouseActivity wizard = openWizardFromMyHouses();
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择楼栋".equals(lastToast()));
        pick(area::selectBuilding, 0);
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择单元/楼层/房号".equals(lastToast()));
        pick(area::selectHouse, 0, 0, 0);
        wizard.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请选择与房关系".equals(lastToast()));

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
        CommitSuccessActivity.open(wizard, apply.applyId, false);
        CommitSuccessActivity success = startNext(CommitSuccessActivity.class);
        assertTrue(texts(success.findViewById(R.id.tv_message)).contains("您的房屋关联申请已提交，请耐心等待审核"));

        withText(success.findViewById(android.R.id.content), "查看详情").performClick();
        HouseDetailActivity detail = startNext(HouseDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(android.R.id.content)).contains(h301.address()));
        assertTrue(success.isFinishing());

        success = start(CommitSuccessActivity.class, new Intent(success.getIntent()));
        withText(success.findViewById(android.R.id.content), "返回首页").performClick();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }
}
