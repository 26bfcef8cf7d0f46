/*
 * Covers submitting feedback on FeedBackActivity, listing the user's own feedback on
 * FeedBackListActivity and opening one entry read-only, and sharing the app's QR code from
 * ShareActivity. The feedback tests first seed label entries on the server's profile area through
 * labels(). They then drive the screens by hint and text and compare what the server stored. The
 * share test needs no sign-in and inspects only the outgoing share intent.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.widget.XListView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.ProfileArea;
import standin.Users;

/** Feedback, the user's feedback list and sharing the app. */
public class FeedBackTest extends ProfileTestBase {

    /**
     * Registers two labels under 问题标签 with codes 01 and 02; the form's spinner picks among them
     * and the detail screen shows a code by its name.
     */
    private ProfileArea labels() {
        ProfileArea area = server.area(ProfileArea.class);
        area.addFeedbackDict("问题标签", "01", "功能异常");
        area.addFeedbackDict("问题标签", "02", "体验建议");
        return area;
    }

    @Test
    public void typedFeedbackWithAnImageIsStored() throws Exception {
        signIn("13800000007", "光谷小区", "ggxq");
        ProfileArea area = labels();
        FeedBackActivity activity = start(FeedBackActivity.class);
        settle();
        Spinner spinner = activity.findViewById(R.id.select_text);
        // Position 1 is the second label, so the stored adviceLabel is "02".
        spinner.setSelection(1);
        // Idling the main looper runs the spinner's selection callback before anything is typed or
        // submitted.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, "请输入您的意见或建议", "首页太慢");
        click(activity, "提交");
        // "首页太慢" has 4 characters, below the 10-character minimum named in the toast; the
        // 16-character text below passes.
        assertEquals("请填写10个字以上的问题与建议", lastToast());

        type(activity, "请输入您的意见或建议", "首页打开很慢，希望能加快一些速度");
        type(activity, "请输入您的手机号或邮箱", "13800000007");
        GridView grid = activity.findViewById(R.id.grid_view);
        // With no image yet the grid holds one cell, the one that opens the picker; after one pick
        // it holds two.
        grid.getAdapter().getView(0, null, grid).performClick();
        pick(activity, image("slow"));
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        click(activity, "提交");
        // Submitting uploads the image and posts the form asynchronously, so the test polls until
        // the success dialog is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("反馈成功"));

        ProfileArea.FeedBack stored = area.feedbacks().get(0);
        assertEquals("02", stored.adviceLabel);
        assertEquals("首页打开很慢，希望能加快一些速度", stored.adviceContent);
        // The app sends source "02", the value the list test keeps; the entry seeded with "01"
        // there stays out of the list.
        assertEquals("02", stored.adviceSource);
        assertEquals("13800000007", stored.identify);
        assertNotNull(server.files.get(stored.adviceImage));
        done.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownFeedbackIsListedAndOpensReadOnly() {
        Users.User user = signIn("13800000008", "光谷小区", "ggxq");
        ProfileArea area = labels();
        // Of these four, only the first two are this user's with source "02"; the other two both
        // contain 不在此列出 and must stay hidden.
        area.addFeedback(user, "01", "报修页面打不开，一直转圈", "", "02");
        area.addFeedback(user, "02", "希望增加夜间模式的设置", "", "02");
        area.addFeedback(user, "02", "网页端的反馈不在此列出", "", "01");
        area.addFeedback(server.users.add("13800000009", "abc12345"), "02", "别人的反馈不在此列出", "", "02");

        FeedBackActivity feedBack = start(FeedBackActivity.class);
        click(feedBack, "反馈记录");
        FeedBackListActivity list = startNext(FeedBackListActivity.class);
        settle();
        XListView rows = list.findViewById(R.id.list);
        List<List<String>> shown = rows(rows);
        String all = shown.toString();
        // Newest first: the second entry added is shown above the first.
        assertTrue(all.indexOf("希望增加夜间模式的设置") < all.indexOf("报修页面打不开，一直转圈"));
        assertFalse(all.contains("不在此列出"));

        // Skipping the header rows, +1 is the second row, which is the older 报修 entry.
        clickRow(rows, rows.getHeaderViewsCount() + 1);
        FeedBackActivity detail = startNext(FeedBackActivity.class);
        settle();
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("反馈详情"));
        assertTrue(texts.contains("报修页面打不开，一直转圈"));
        // The detail shows label 01 by its name and keeps the content field disabled.
        assertTrue(texts.contains("功能异常"));
        assertFalse(detail.findViewById(R.id.content).isEnabled());
    }

    @Test
    public void shareSendsTheSavedQrCode() {
        ShareActivity activity = start(ShareActivity.class);
        // The screen writes qrcode_ggej.jpg into the cache directory on start, and the share
        // intent hands it out through the app's FileProvider authority.
        assertTrue(new File(BitmapUtil.CACHE_PATH, "qrcode_ggej.jpg").isFile());
        click(activity, "分享给好友");
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zenvivex.benefiter.qzz.fileProvider", file.getAuthority());
        assertEquals("qrcode_ggej.jpg", file.getLastPathSegment());
    }
}
