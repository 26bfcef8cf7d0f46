/*
 * Opens MyInfoActivity from the Profile tab's avatar, picks a new avatar image, edits the nickname
 * in a dialog and saves. The test waits until the upload has set info.picture. It then checks that
 * the server's user record holds the new nickname and picture, and that the Profile tab shows the
 * new name once the info screen finishes.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Users;

/** My info, from the Profile tab's avatar. */
public class MyInfoActivityTest extends ProfileTestBase {

    @Test
    public void changedNicknameIsSavedAndShownOnTheProfile() throws Exception {
        Users.User user = signIn("13800000001", "光谷小区", "ggxq");
        MainActivity main = profileTab();
        main.findViewById(R.id.iv_avatar).performClick();
        MyInfoActivity info = startNext(MyInfoActivity.class);
        info.findViewById(R.id.iv_avatar).performClick();
        pick(info, image("face"));
        // Waiting for info.picture lets the later comparison with user.picture see the uploaded
        // value.
        waitUntil(() -> info.picture.get() != null);
        click(info, "昵称");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), "请输入昵称", "老王");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's positive-button handling before 保存 is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(info, "保存");
        waitUntil(() -> toasted("修改成功"));
        assertEquals("老王", user.nickName);
        assertEquals(info.picture.get(), user.picture);
        assertTrue(info.isFinishing());
        assertTrue(texts(main.getWindow().getDecorView()).contains("老王"));
    }
}
