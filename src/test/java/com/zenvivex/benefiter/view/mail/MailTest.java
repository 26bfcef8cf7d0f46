/*
 * Opens the secretary's mailbox by its router path. Letters are written straight into the server's
 * Mailbox area, with three types keyed "1" to "3". The first test checks the total and replied
 * counts and which letters each tab lists. The second opens a replied letter with two stored
 * pictures, fetches the second one's bytes by URL, and opens the photo viewer at that picture. It
 * also shows that ids 0 and 0 are refused. The third writes a letter through the form, with type,
 * area and one picked image, and checks every stored field and the new row under mine.
 */
package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Mailbox;
import standin.Users;

/**
 * The secretary's mailbox from 更多 → 书记信箱: the public letters and the user's own,
 * a letter with its pictures, and writing one.
 */
public class MailTest extends CivicTestBase {

    /**
     * Both are set by signedIn, which each test calls first.
     */
    private Users.User me;
    private Mailbox mail;

    /**
     * The keys registered here are the values the tests use as letter types: "2" shows as 投诉 in a
     * letter's detail, and choosing 建议 in the form stores "3".
     */
    private void signedIn() {
        me = signIn("13800000002", "光谷花园", "ggh");
        mail = server.area(Mailbox.class);
        mail.addType("1", "咨询");
        mail.addType("2", "投诉");
        mail.addType("3", "建议");
    }

    private MailListActivity openMailbox() {
        // Navigates by router path, as the app's menu entry does, and then starts the activity
        // that navigation requested.
        ARouter.getInstance().build("/COM/HXCT/SECRETARY_MAIL").navigation();
        MailListActivity box = startNext(MailListActivity.class);
        settle();
        return box;
    }

    /** The list of the tab: 0 public letters, 1 mine. */
    private static ListView tab(MailListActivity box, int type) {
        // Each tab is a fragment whose int argument type names it. The list is the first child of
        // the first child of its root view, so a change to that layout breaks the lookup.
        for (Fragment f : box.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return (ListView) ((ViewGroup) ((ViewGroup) f.getView()).getChildAt(0)).getChildAt(0);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void bothTabsAndTheCountsShow() {
        signedIn();
        Users.User other = server.users.add("13900000000", "abc12345");
        // Three letters are written, only the first of which gets a reply: two are from another
        // user and one is mine.
        mail.reply(mail.write(other, "2", "楼道堆物", "楼道里堆满杂物"), "社区党委", "已安排清理");
        mail.write(other, "1", "未回复的来信", "何时停水");
        mail.write(me, "1", "我的咨询", "活动室何时开放");
        MailListActivity box = openMailbox();
        // The counts cover all three letters, including mine and the unreplied one.
        assertTrue(screen(box), screen(box).contains("来信总数：3　　已回复：1"));
        String shown = rows(tab(box, 0));
        assertTrue(shown, shown.contains("楼道堆物") && shown.contains("社区党委"));
        assertFalse(shown, shown.contains("未回复的来信") || shown.contains("我的咨询"));

        tap(box, "我的信件");
        // Tapping the 我的信件 label moves the pager to page 1, whose tab lists only the user's own
        // letters.
        assertEquals(1, ((ViewPager) box.findViewById(R.id.viewpager)).getCurrentItem());
        shown = rows(tab(box, 1));
        assertTrue(shown, shown.contains("我的咨询") && shown.contains("待回复"));
        assertFalse(shown, shown.contains("楼道堆物"));
    }

    @Test
    public void aLetterShowsItsReplyAndPictures() throws Exception {
        signedIn();
        Mailbox.Letter letter = mail.write(me, "2", "噪音扰民", "夜间施工噪音大");
        byte[] second = {5, 6, 7};
        // Stored file ids are joined with commas, and names with a vertical bar. Two files give
        // two grid cells.
        letter.attachmentPath = server.files.store("a.png", new byte[]{1, 2}).id + "," + server.files.store("b.png", second).id;
        letter.attachmentName = "a.png|b.png";
        mail.reply(letter, "街道办", "已联系施工方");
        MailListActivity box = openMailbox();
        tapRow(tab(box, 0), "噪音扰民");
        LetterDetailActivity detail = startNext(LetterDetailActivity.class);
        settle();
        String shown = screen(detail);
        for (String text : new String[]{"噪音扰民", "投诉", "夜间施工噪音大", "街道办", "已联系施工方"}) {
            assertTrue(shown, shown.contains(text));
        }
        GridView pictures = find(detail.getWindow().getDecorView(), GridView.class);
        assertEquals(2, pictures.getAdapter().getCount());
        // Item 1 is the second picture's URL. Fetching it through RetrofitBuilder.redirect must
        // return exactly the bytes 5, 6, 7 stored for b.png.
        String url = (String) pictures.getAdapter().getItem(1);
        try (InputStream in = new URL(RetrofitBuilder.redirect(HttpUrl.get(url)).toString()).openStream()) {
            assertArrayEquals(second, in.readAllBytes());
        }
        ((ViewGroup) pictures.getAdapter().getView(1, null, pictures)).getChildAt(0).performClick();
        // Tapping the second cell's first child opens the photo viewer with every URL and pos 1.
        Intent photos = nextIntent();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(url, photos.getStringArrayListExtra("image_urls").get(1));
        assertEquals(1, photos.getIntExtra("pos", 0));

        // Ids 0 and 0 make the detail screen toast 非法的信件Id and finish at once.
        LetterDetailActivity.open(detail, 0, 0);
        assertTrue(startNext(LetterDetailActivity.class).isFinishing());
        assertEquals("非法的信件Id", lastToast());
    }

    @Test
    public void aTypedLetterWithAPictureShowsUnderMine() throws Exception {
        signedIn();
        MailListActivity box = openMailbox();
        tap(box, "我要写信");
        WriteLetterActivity write = startNext(WriteLetterActivity.class);
        // An empty form is refused with the title toast before anything else is checked.
        tap(write, "提交");
        assertEquals("请输入标题", lastToast());

        view(write, "请输入信件标题").setText("增设快递柜");
        tap(write, "信件类型");
        settle();
        // Chooses 建议 from the listed types, which is saved as type "3".
        pick("建议");
        view(write, "请输入姓名").setText("张三");
        tap(write, "所在区域");
        // The area dialog holds one text field. After the positive button, idling the main looper
        // lets the entered area reach the form before the next step.
        AlertDialog address = (AlertDialog) ShadowDialog.getLatestDialog();
        find(address.getWindow().getDecorView(), EditText.class).setText("3栋2单元");
        address.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view(write, "请输入信件内容").setText("希望在东门增设快递柜");

        // On a fresh form, cell 0 of the picture grid opens the image picker.
        GridView pictures = find(write.getWindow().getDecorView(), GridView.class);
        ((ViewGroup) pictures.getAdapter().getView(0, null, pictures)).getChildAt(0).performClick();
        Intent picker = nextIntent();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // A temp file of three bytes is returned as the picker's result, in the list form the
        // image picker uses.
        File file = File.createTempFile("box", ".png");
        Files.write(file.toPath(), new byte[]{9, 8, 7});
        ImageItem image = new ImageItem();
        image.path = file.getPath();
        image.name = "box.png";
        shadowOf(write).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(image))));
        tap(write, "提交");
        settle();
        assertTrue(write.isFinishing());

        // The test writes no other letter, so index 0 is the one just submitted. The contact is
        // the signed-in phone, which was never typed.
        Mailbox.Letter letter = mail.letters().get(0);
        assertEquals("增设快递柜", letter.title);
        assertEquals("3", letter.letterType);
        assertEquals("张三", letter.writer);
        assertEquals("13800000002", letter.contact);
        assertEquals("3栋2单元", letter.address);
        assertEquals("希望在东门增设快递柜", letter.content);
        assertEquals("box.png", letter.attachmentName);
        // With a single picture, attachmentPath is just that file's id, so it can be looked up in
        // the server's files directly.
        assertArrayEquals(new byte[]{9, 8, 7}, server.files.get(letter.attachmentPath).data);
        // The mine tab of the box opened earlier now lists the new letter as 待回复.
        String shown = rows(tab(box, 1));
        assertTrue(shown, shown.contains("增设快递柜") && shown.contains("待回复"));
    }
}
