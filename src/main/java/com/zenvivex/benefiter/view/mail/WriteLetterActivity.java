/*
 * Collects a letter in the MailBoxInfo held by data and sends it with the picked images. onCreate
 * prefills the name and contact and creates the image adapter over images. selectType and
 * selectArea set the type code and address on that same object, and onActivityResult appends
 * picked images. commit checks the required fields, shows a progress dialog and uploads through
 * RetrofitHelper. On success it posts ChangeMailEvent with the new id and closes.
 */
package com.zenvivex.benefiter.view.mail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ImageAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMailWriteLetterBinding;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.mail.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.utils.ItemSelectUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 写信: a letter to the secretary with title, type, name, contact, address, content and up to
 * ImageAdapter.LIMIT pictures. The layout edits the fields of data in place.
 */
public class WriteLetterActivity extends BaseActivity {

    private ActivityMailWriteLetterBinding mDataBinding;
    /**
     * Set once in onCreate; every later change edits the same MailBoxInfo in place.
     */
    public final ObservableField<MailBoxInfo> data = new ObservableField<>();
    public ImageAdapter mAdapter;
    /**
     * Shared with mAdapter, appended to by onActivityResult and passed to commit as it stands.
     */
    private final List<ImageItem> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Name and contact start from the saved user.
        MailBoxInfo info = new MailBoxInfo();
        info.setWriter(SpUtil.getUserName());
        info.setContact(SpUtil.getPhone());
        data.set(info);
        mAdapter = new ImageAdapter(this, images);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_write_letter);
        mDataBinding.setHandler(this);
    }

    /**
     * Picks the letter type from the server's dictionary. The dictionary is saved first, because
     * the layout shows the type's name by looking it up there.
     */
    public void selectType() {
        RetrofitHelper.getInstance().getMailTypeDict()
                .subscribe(new BaseObserver<List<DictItem>>() {
                    @Override
                    public void onNext(List<DictItem> list) {
                        SpUtil.setMailTypeDict(list);
                        // The stored value is the item's dataCode, which commit checks and sends.
                        ItemSelectUtil.start(WriteLetterActivity.this, list, item -> data.get().setLetterType(item.dataCode));
                    }
                });
    }

    /**
     * The address is typed, starting from the one entered so far or the user's community.
     */
    public void selectArea() {
        String address = data.get().getAddress();
        EditText input = new EditText(this);
        input.setHint("请输入地址");
        input.setText(TextUtils.isEmpty(address) ? SpUtil.getCommunity() : address);
        // Cancel keeps the current address; OK stores the text, even an empty one.
        new AlertDialog.Builder(this)
                .setTitle("地址")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> data.get().setAddress(input.getText().toString()))
                .setNegativeButton("取消", null)
                .show();
    }

    public void commit() {
        MailBoxInfo info = data.get();
        // Checks stop at the first empty field. Example: a title without a type shows 请选择类型.
        // Address and images are not required.
        if (TextUtils.isEmpty(info.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(info.getLetterType())) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        if (TextUtils.isEmpty(info.getWriter())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(info.getContact())) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(info.getContent())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // dismissDialog is called in both onNext and onError, so the progress dialog closes on
        // success or error.
        showDialog();
        RetrofitHelper.getInstance().commit(info, images)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        dismissDialog();
                        // The server's new id is posted with the event before the screen closes.
                        EventBus.getDefault().post(new ChangeMailEvent(id));
                        ToastUtils.showShort("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's handling still runs; the screen stays open with the
                        // entered letter so it can be sent again.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result for ImageAdapter's request that carries items is used. Images are
        // appended, so repeated picks add up.
        if (requestCode == ImageAdapter.REQUEST_CODE_PICK && resultCode == ImagePicker.RESULT_CODE_ITEMS && intent != null) {
            images.addAll((ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
            mAdapter.notifyDataSetChanged();
        }
    }
}
