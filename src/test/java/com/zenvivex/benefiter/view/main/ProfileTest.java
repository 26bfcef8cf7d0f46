/*
 * Shows the Profile tab for a resident with a nickname, a PNG avatar sent as Base64 and a bound
 * identity, and follows each entry to the activity it starts. A second test opens the app while
 * browsing and checks that the profile entries lead to sign-in, that main then finishes and that
 * no user info is requested from the server.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.profile.MyInfoActivity;
import com.zenvivex.benefiter.view.profile.SettingsActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Users;

/**
 * The Profile tab: the resident's nickname, avatar and real name, its entries, and sign-in
 * for someone just looking.
 */
public class ProfileTest extends MainTestBase {

    @Test
    public void profileShowsTheResidentAndLeadsToTheirPages() {
        Users.User user = resident();
        user.nickName = "小李";
        // A 12×12 bitmap, so a width of 12 below shows the decoded avatar is the one displayed.
        Bitmap face = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the Base64 text on a single line, with no line breaks inside the field.
        user.picture = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // Binding an identity gives the real-name label with its verified suffix that is checked
        // below.
        server.houses.bindIdentity(user, server.houses.addPerson("李四", "420101199104056622", TEL));
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        settle();
        assertTrue(screen(main).contains("小李"));
        assertTrue(screen(main).contains("李四（已实名）"));
        assertFalse(screen(main).contains("登录/注册"));
        ImageView avatar = main.findViewById(R.id.iv_avatar);
        assertEquals(12, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());

        // The started activities are only read, never run, so main stays on the Profile tab
        // between these taps.
        tap(main, "小李");
        awaitStart(MyInfoActivity.class);
        tap(main, "关联房屋");
        awaitStart(HouseListActivity.class);
        tap(main, "我的金豆");
        awaitStart(GoldBeanMainActivity.class);
        tap(main, "设置");
        awaitStart(SettingsActivity.class);
    }

    @Test
    public void someoneJustLookingIsAskedToSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fromJustLook", true);
        MainActivity main = start(MainActivity.class, intent);
        awaitStart(DialogConnectActivity.class);
        assertTrue(screen(main).contains("选择小区")); // no community chosen yet
        tap(main, "我的");
        shadowOf(main.getMainLooper()).idle();
        tap(main, "登录/注册");
        awaitStart(SignInActivity.class);
        // Without sign-in the gold-bean entry shows a toast, starts sign-in and finishes main.
        tap(main, "我的金豆");
        awaitStart(SignInActivity.class);
        assertEquals("请先登录", lastToast());
        assertTrue(main.isFinishing());
        // No request for the current user's info reaches the server while browsing.
        assertFalse(server.log().toString().contains("currentUserInfo"));
    }
}
