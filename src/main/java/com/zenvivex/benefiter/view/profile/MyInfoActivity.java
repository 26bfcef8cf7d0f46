/*
 * Edits the user's profile as five observable fields seeded from the locally stored UserInfo. Each
 * change handler opens a dialog or picker that writes one field. save packs the fields into a new
 * UserInfo for UserViewModel.update, and the upDate result closes the screen. The area picker
 * needs the three linked lists that SelectPlaceViewModel loads. The avatar goes through the image
 * picker, is compressed, and is kept as Base64 text rather than as a path.
 */
package com.zenvivex.benefiter.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMyInfoBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.PicUtil;
import com.zenvivex.benefiter.viewmodel.SelectPlaceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 个人信息：修改头像、昵称、性别、生日和所在地区，保存后写回服务器和本地用户
 */
public class MyInfoActivity extends BaseActivity {

    /**
     * This is the only request code this screen sends, and onActivityResult ignores all others.
     */
    private static final int IMAGE_PICKER = 1;

    /**
     * picture is the avatar as Base64 text; sex is "1" for 男 and "0" for 女.
     */
    public final ObservableField<String> picture = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();

    private UserViewModel mViewModel;
    private SelectPlaceViewModel mPlaceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityMyInfoBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        mDataBinding.setHandler(this);

        // The fields start from the stored user, so values the user leaves alone are sent back as
        // they were.
        UserInfo userInfo = SpUtil.getUserInfo();
        picture.set(userInfo.getPicture());
        nickname.set(userInfo.getNickName());
        sex.set(userInfo.getSex());
        birthday.set(userInfo.getBirthday());
        area.set(userInfo.getArea());

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // The area lists load when this screen's lifecycle reaches ON_CREATE.
        mPlaceViewModel = ViewModelProviders.of(this).get(SelectPlaceViewModel.class);
        getLifecycle().addObserver(mPlaceViewModel);
        // The screen closes on any value upDate emits, whatever that value is.
        mViewModel.upDate.observe(this, b -> finish());
    }

    public void selectPic() {
        // The shared picker's limit is set again here, so only one image comes back.
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE_PICKER);
    }

    public void changeNickname() {
        EditText input = new EditText(this);
        input.setHint("请输入昵称");
        // The current nickname is prefilled. On 确定, whatever is typed, even empty text, replaces
        // it; 取消 changes nothing.
        input.setText(nickname.get());
        new AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> nickname.set(input.getText().toString()))
                .setNegativeButton("取消", null)
                .show();
    }

    public void changeSex() {
        // The items are listed male first, which the callback's position test relies on.
        new MaterialDialog.Builder(this)
                .items(getString(R.string.male), getString(R.string.female))
                .itemsCallback((dialog, itemView, position, text) -> sex.set(position == 0 ? "1" : "0"))
                .show();
    }

    public void changeBirthday() {
        // Only year, month and day columns are shown. The range has no lower bound and ends at the
        // current date, so a future birthday cannot be picked. The date is stored formatted with
        // AppConstants.DATA_FORMAT.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) ->
                birthday.set(TimeUtils.date2String(date, AppConstants.DATA_FORMAT)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, Calendar.getInstance())
                .build();
        pvTime.show();
    }

    public void changeArea() {
        List<DictItem> provinces = mPlaceViewModel.options1Items.getValue();
        // A null province list means SelectPlaceViewModel has not finished loading; the picker is
        // not opened until it has.
        if (provinces == null) {
            ToastUtils.showShort("正在加载地区，请稍后");
            return;
        }
        List<List<DictItem>> cities = mPlaceViewModel.options2Items.getValue();
        List<List<List<DictItem>>> districts = mPlaceViewModel.options3Items.getValue();
        // The lists nest by index: cities.get(i) holds province i's cities, and
        // districts.get(i).get(j) holds that city's districts. Choosing 2, 0, 1 joins province 2,
        // its city 0 and that city's district 1 with no separator.
        OptionsPickerView<DictItem> pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                area.set(provinces.get(options1).dataName
                        + cities.get(options1).get(options2).dataName
                        + districts.get(options1).get(options2).get(options3).dataName))
                .setSubmitText("确定")
                .build();
        // The three linked levels are handed over together, so the picker shows each province's
        // own cities and each city's own districts.
        pickerView.setPicker(provinces, cities, districts);
        pickerView.setTitleText("所在地区");
        pickerView.show();
    }

    public void save() {
        // The update carries only these five fields, built fresh rather than copied from the
        // stored user.
        UserInfo info = new UserInfo();
        info.setPicture(picture.get());
        info.setNickName(nickname.get());
        info.setSex(sex.get());
        info.setBirthday(birthday.get());
        info.setArea(area.get());
        mViewModel.update(info, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, other result codes or missing data are ignored.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The dialog stays up until the compression callback runs and dismisses it on either
            // branch.
            showDialog();
            PicUtil.compressPic(this, images, files -> {
                // If compression returns no files, the avatar stays unchanged. Otherwise picture
                // holds the first file's Base64 text.
                if (!files.isEmpty())
                    picture.set(BitmapUtil.image2Base64(files.get(0).getPath()));
                dismissDialog();
            });
        }
    }
}
