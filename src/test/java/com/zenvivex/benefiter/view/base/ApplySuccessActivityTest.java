/*
 * Opens the success page from the incident screen with a title, a type and a record id, then
 * follows each of its two buttons. The repair and park records are stored for a signed-in resident
 * beforehand, so the detail pages have something to show.
 */
package com.zenvivex.benefiter.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvivex.benefiter.view.main.EventReportActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.view.repair.ApplyTestBase;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;

import org.junit.Test;

import standin.RepairPark;
import standin.Users;

/**
 * The page after an application was sent leads to its detail or home.
 */
public class ApplySuccessActivityTest extends ApplyTestBase {

    /**
     * The page must show the title it was opened with; the helper returns the page once it is
     * running.
     */
    private ApplySuccessActivity open(Activity from, String title, int type, Integer id) {
        ApplySuccessActivity.open(from, title, type, id);
        ApplySuccessActivity success = startNext(ApplySuccessActivity.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains(title));
        return success;
    }

    @Test
    public void leadsToTheRecordOrHome() {
        Users.User me = signIn("13800000001", "光谷小区", "ggxq");
        RepairPark area = server.area(RepairPark.class);
        area.addRepair(me, "1栋2单元", "灯坏了");
        area.addPark(me, "鄂A12345");
        Activity from = start(EventReportActivity.class);

        // Type 0 leads to the repair detail, and id 1 is the first repair stored above; the
        // success page finishes as it leaves.
        ApplySuccessActivity success = open(from, "报事报修", 0, 1);
        click(success, "查看详情");
        assertTrue(success.isFinishing());
        RepairDetailActivity repair = startNext(RepairDetailActivity.class);
        settle();
        assertTrue(String.join("", texts(repair.getWindow().getDecorView())).contains("1栋2单元"));

        // Type 1 with the same id leads instead to the park detail, showing the plate stored
        // above.
        click(open(from, "停车申请", 1, 1), "查看详情");
        ParkDetailActivity park = startNext(ParkDetailActivity.class);
        settle();
        assertTrue(texts(park.getWindow().getDecorView()).contains("鄂A12345"));

        success = open(from, "停车申请", 1, 1);
        // 返回首页 starts MainActivity whatever the type, and closes the success page.
        click(success, "返回首页");
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }
}
