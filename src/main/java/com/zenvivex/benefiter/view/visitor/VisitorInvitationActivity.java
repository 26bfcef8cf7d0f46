/*
 * Registers a visitor invitation: the user picks one of their houses, a visit start date, a
 * visitor name and a face photo, and the data goes to VisitorViewModel.addFace, with the screen
 * closing on success. The binding receives this activity as its handler, so the layout can reach
 * its public ObservableFields and methods. House data arrives through HouseViewModel's LiveData
 * and fills mHouses, which selectUnit reads to set unit and houseId. A chosen photo is compressed
 * off the main thread in onActivityResult before its path lands in faceImg, which confirm requires
 * before it submits.
 */
package com.zenvivex.benefiter.view.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityVisitorInvitationBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.visitor.VisitorViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

@Route(path = "/COM/HXCT/GUEST/WEB")
public class VisitorInvitationActivity extends BaseActivity {

    /**
     * Type codes for selectTime; in the picker callback only START_TIME changes any field.
     */
    public static final int START_TIME = 1;
    public static final int END_TIME = 2;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    public static final int IMAGE_PICKER = 3;

    /**
     * Day-only format shared by every date string shown and sent, startTime and endTime included.
     */
    public static final SimpleDateFormat DATA_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Local path of the compressed face photo, set in onActivityResult; confirm refuses to submit
     * while it is empty.
     */
    public ObservableField<String> faceImg = new ObservableField<>();
    /**
     * Address shown for the chosen house; it is set together with houseId from the same House.
     */
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Id of the chosen house, kept in step with unit by the house observer and by selectUnit; null
     * until a house list arrives.
     */
    private Integer houseId;

    private ActivityVisitorInvitationBinding mDataBinding;
    private VisitorViewModel mViewModel;
    private HouseViewModel houseViewModel;

    /**
     * Houses from the latest houseList delivery; selectUnit lists addresses in the same order, so
     * picker index i maps to mHouses.get(i).
     */
    private ArrayList<House> mHouses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_invitation);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
    }

    @Override
    protected void initView() {
        // Defaults: start is today and end is two days later, the same offset selectTime applies
        // after a pick.
        startTime.set(TimeUtils.millis2String(System.currentTimeMillis(), DATA_FORMAT));
        endTime.set(TimeUtils.date2String(TimeUtils.getDateByNow(2, TimeConstants.DAY), DATA_FORMAT));
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        getLifecycle().addObserver(mViewModel);
        houseViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        getLifecycle().addObserver(houseViewModel);
        // Requests the house list for the stored base id; the result comes back through houseList
        // below.
        houseViewModel.selectHouse(SpUtil.getBaseId(),true,"1,2,3");
        // Replaces mHouses with each delivered list, then picks the first house marked as the
        // default association, falling back to the first house; an empty list leaves unit and
        // houseId as they were.
        houseViewModel.houseList.observe(this,houses -> {
            mHouses.clear();
            mHouses.addAll(houses);

            if(houses.size() > 0){
                boolean hasDefault = false;
                for(House house : houses){
                    // getDefaultAssociation returns a Boolean object, so null is checked before
                    // unboxing.
                    if(house.getDefaultAssociation() != null && house.getDefaultAssociation()){
                        unit.set(house.getHouseAddress());
                        houseId = house.getHouseId();
                        hasDefault = true;
                        break;
                    }
                }
                if(!hasDefault){
                    unit.set(houses.get(0).getHouseAddress());
                    houseId = houses.get(0).getHouseId();
                }
            }
        });
        // Both view models drive the same progress dialog through showDialog and dismissDialog.
        houseViewModel.loading.observe(this, isShow -> {
            if (isShow) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.loading.observe(this, isShow -> {
            if (isShow) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Only a true result closes the screen; false leaves the form filled for another try.
        mViewModel.addResult.observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.showShort("访客邀请成功");
                finish();
            }
        });
    }

    /**
     * Opens a day-only picker limited to today through six days ahead. Confirming with START_TIME
     * sets the start to the picked day and the end to that day plus two, so picking the last
     * allowed day, six days out, gives an end eight days out.
     */
    public void selectTime(int type) {
        KeyboardUtils.hideSoftInput(this);
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getDateByNow(6, TimeConstants.DAY));

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (START_TIME == type) {
                startTime.set(TimeUtils.date2String(date, DATA_FORMAT));
                endTime.set(TimeUtils.date2String(TimeUtils.getDate(date, 2, TimeConstants.DAY), DATA_FORMAT));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on today, not on the currently chosen start date.
        pvTime.setDate(startDate);
        pvTime.show();
    }

    /**
     * Lists the address of each house in mHouses; confirming sets unit and houseId from the same
     * index. With no houses loaded the list is empty.
     */
    public void selectUnit() {
        KeyboardUtils.hideSoftInput(this);

        final ArrayList<String> list = new ArrayList<>();
        for(House house : mHouses){
            list.add(house.getHouseAddress());
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->{
            unit.set(list.get(options1));
            houseId = mHouses.get(options1).getHouseId();
        })
                .setSubmitText("确定")
                .isCenterLabel(true)
                .build();
        pvOptions.setPicker(list);//条件选择器
        pvOptions.setTitleText("选择房屋");
        pvOptions.show();
    }

    public void selectPic() {
        //打开图片选择
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The chosen images come back to onActivityResult under IMAGE_PICKER.
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * Checks house, visitor name, start time and photo in that order and toasts the first one
     * missing; endTime is not checked because initView and selectTime derive it whenever startTime
     * is set. After an analytics event the data goes to addFace, and the outcome arrives through
     * addResult.
     */
    public void confirm() {
        if (TextUtils.isEmpty(unit.get())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请填写访客姓名");
            return;
        }
        if (TextUtils.isEmpty(startTime.get())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(faceImg.get())) {
            ToastUtils.showShort("请上传访客头像");
            return;
        }
        MobclickAgent.onEvent(this, "visitor_invitation_click");
        mViewModel.addFace(houseId, faceImg.get(), name.get(), startTime.get(), endTime.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result carrying items is processed; an item result under another request
        // code gets the no-picture toast.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == IMAGE_PICKER) {
                //添加图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                // This dialog is closed in onNext or onError below.
                showDialog();
                // The map runs on the io scheduler because Luban's get() compresses synchronously
                // and would otherwise block the main thread.
                Flowable.just(images).observeOn(Schedulers.io()).map(imageItems -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem imageItem : imageItems) {
                        paths.add(imageItem.path);
                    }
                   // Each image is written to the temp image directory with a 500 KB ignore
                   // threshold, skipping gifs and empty paths; its new name is the MD5 of its
                   // source path in base 32, or the path itself when MD5 is unavailable.
                   return Luban.with(VisitorInvitationActivity.this)
                            .load(paths)
                            .ignoreBy(500)
                            .setTargetDir(BitmapUtil.getTmpImgPath(VisitorInvitationActivity.this))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener( filePath -> {
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    // BigInteger会去掉前面的0
                                    return new BigInteger(1, md.digest()).toString(32);
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                               return filePath;
                            })
                            .get();

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        ArrayList<ImageItem> images = new ArrayList<>();
                        for (File file : files) {
                            ImageItem item = new ImageItem();
                            item.path = file.getAbsolutePath();
                            images.add(item);
                        }
                        // The absolute path of the first output file becomes faceImg.
                        faceImg.set(images.get(0).path);

                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }
                });

            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
