/*
 * Collects a resident's personal details (face photo, name, ID number, ethnicity, registration
 * area, address and a document photo) into observable fields that the bound layout reads. Each
 * picker activity is launched with its own request code, and onActivityResult routes every reply
 * by that code. ID card scans fill the text fields directly, the ethnicity chooser's code is
 * mapped to a name, and picked images are compressed off the main thread before use. Face photos
 * go to the activity-scoped HouseViewModel for a face check, and its hasFace reply either shows
 * the photo or opens a retry dialog. The ethnicity dictionary fetched at creation is cached
 * through SpUtil, and the chooser reads it from there.
 */
package com.zenvivex.benefiter.view.house;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.DialogCommonBinding;
import com.zenvivex.benefiter.databinding.FragmentPersonalInformationBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.CommonUtil;
import com.zenvivex.benefiter.utils.DictUtil;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PersonalInformationFragment extends BaseFragment {
    /**
     * Request codes that tell which picker produced a result; onActivityResult compares against
     * them, so each value must stay distinct.
     */
    private static final int IMAGE_PICKER = 1;
    private static final int IDCARD_PICKER = 2;
    private static final int HOUSEHOLD_BOOK = 3;
    private static final int AREA_PLACE_CODE = 4;
    /**
     * Public because it is handed to SelectDictActivity.open, and the chosen ethnicity comes back
     * under it.
     */
    public static final int ANTION_CODE = 5;

    /**
     * Exposed to the layout through setHandler(this); setting a value refreshes any view bound to
     * it.
     */
    public final ObservableField<String> facePath = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> idcard = new ObservableField<>();
    public final ObservableField<String> race = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> cardPath = new ObservableField<>();

    private FragmentPersonalInformationBinding mDataBinding;
    private DialogCommonBinding mDialogBinding;
    private MaterialDialog mDialog;
    private HouseViewModel mViewModel;
    /**
     * Path of the most recently compressed image, kept so the hasFace observer can show it once
     * the face check passes.
     */
    private String filePath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_information, container, false);
        mDataBinding.setHandler(this);
        getNation();
        // Scoped to the activity, so loading, hasFace and the other LiveData are shared with
        // sibling fragments of the same activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        // Must follow the line above, because the observers are registered on mViewModel.
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        // True means filePath passed the face check and becomes the shown photo; false asks the
        // user to pick another one.
        mViewModel.hasFace.observe(this, aBoolean -> {
            if (aBoolean) {
                facePath.set(filePath);
            } else dialog();
        });
    }

    /**
     * 获取民族
     */
    private void getNation() {
        RetrofitHelper.getInstance()
                .getNation()
                .subscribe(new BaseObserver<List<DictItem>>() {
                    @Override
                    public void onNext(List<DictItem> list) {
                        super.onNext(list);
                        // Only a non-null list is stored, so a null reply keeps whatever
                        // dictionary was cached before.
                        if (list != null) {
                            SpUtil.setNationDict(list);
                        }
                    }
                });
    }

    /**
     * 选择迁出地
     */
    public void selectArea(int type) {
        KeyboardUtils.hideSoftInput(getActivity());
        // The picker is a child fragment declared in the layout under selectPlaceFragment, and the
        // cast assumes that type.
        SelectPlaceFragment fragment = (SelectPlaceFragment) getChildFragmentManager().findFragmentById(R.id.selectPlaceFragment);
        fragment.show(type, (requestCode, items) -> {
            // Only replies tagged AREA_PLACE_CODE are used, taking the data code of the third
            // selected level (index 2) as the area.
            if (AREA_PLACE_CODE == requestCode) area.set(items[2].dataCode);
        });
    }

    /**
     * 选择民族
     */
    public void selectRace() {
        // Passes the cached dictionary, so the list is empty or stale until getNation has stored
        // one.
        SelectDictActivity.open(this, SpUtil.getNationDict(), "选择民族", ANTION_CODE);
    }

    /**
     * 选择头像照片
     */
    public void takeFacePicture() {
        startActivityForResult(new Intent(getContext(), ImageGridActivity.class), IMAGE_PICKER);
    }

    /**
     * 选择上传身份证或户口本
     */
    public void takeCardPicture() {
        // Item order matters: the callback maps index 0 to the ID card scan, 1 to the household
        // book, and any other index (the cancel entry) to dismissal.
        List<String> cardTypes = new ArrayList<>();
        cardTypes.add("上传身份证");
        cardTypes.add("上传户口本");
        cardTypes.add("取消");
        new MaterialDialog.Builder(getContext())
                .contentGravity(GravityEnum.CENTER)
                .itemsColor(getResources().getColor(R.color.orange))
                .items(cardTypes)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback((dialog, itemView, which, text) -> {
                    if (which == 0) takeIdCard();
                    else if (1 == which) takeHouseholdBook();
                    else dialog.dismiss();
                })
                .show();
    }

    /**
     * 拍摄身份证
     */
    private void takeIdCard() {
        Intent intent = new Intent(getContext(), CameraScanActivity.class);
        // The result is expected to carry a filePath string and an idcardInfo parcelable, both
        // read in onActivityResult.
        intent.putExtra("type", true);
        startActivityForResult(intent, IDCARD_PICKER);
    }

    /**
     * 选择户口本照片
     */
    private void takeHouseholdBook() {
        // Same image picker as the face photo; only the HOUSEHOLD_BOOK request code tells the two
        // apart.
        startActivityForResult(new Intent(getContext(), ImageGridActivity.class), HOUSEHOLD_BOOK);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ID card and ethnicity replies are accepted only on RESULT_OK with data; image picks are
        // handled below by their own result code.
        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
            if (requestCode == IDCARD_PICKER) {
                // This local variable is separate from the field, and the scanned card image goes
                // straight to cardPath without compression.
                String filePath = data.getStringExtra("filePath");
                cardPath.set(filePath);
                IdCardInfo cardInfo = data.getParcelableExtra("idcardInfo");
                if (cardInfo != null) {
                    name.set(cardInfo.getName());
                    idcard.set(cardInfo.getIdCardNumber());
                    // The scanned race value gets the suffix 族 appended, so 汉 becomes 汉族.
                    race.set(cardInfo.getRace() + "族");
                    // The area is derived from the card address by CommonUtil, while address keeps
                    // the full text.
                    String registeredResidence = CommonUtil.getRegisteredResidence(cardInfo.getAddress());   //迁出地
                    area.set(registeredResidence);
                    address.set(cardInfo.getAddress());
                }
            }
            else if (requestCode == ANTION_CODE){
                DictItem antion = data.getParcelableExtra("result");
                // The reply carries only a code, and its display name is looked up in the cached
                // dictionary.
                String dictStr = DictUtil.getDictStr(SpUtil.getNationDict(), antion.dataCode);  //民族
                race.set(dictStr);
            }

        }
        // Checked separately from the block above, so it runs whenever the result code is 1004
        // whatever the request code; requestCode only routes the compressed file later.
        if (resultCode == 1004) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first picked item is checked, and an empty path stops here with a toast
            // before any compression starts.
            if (TextUtils.isEmpty(images.get(0).path)) {
                ToastUtils.showShort("暂未选择照片");
                return;
            }
            // The progress dialog stays up until onNext or onError dismisses it.
            showDialog();
            //在后台线程压缩图片
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(list -> {
                        List<String> paths = new ArrayList<>();
                        for (ImageItem image : list) {
                            paths.add(image.path);
                        }
                        // get() compresses synchronously on the io thread; ignoreBy(100) leaves
                        // files under 100 KB as they are, the filter keeps empty paths and GIFs
                        // out of compression, and outputs go to the temp image directory.
                        return Luban.with(getContext())
                                .load(paths)
                                .ignoreBy(100)
                                .setTargetDir(BitmapUtil.getTmpImgPath(getContext()))
                                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                                .setRenameListener(path -> {
                                    try {
                                        // The output name is the MD5 of the source path written in
                                        // base 32 plus .png, so the same source always maps to the
                                        // same target name; a 128-bit digest gives at most 26
                                        // base-32 digits.
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(path.getBytes());
                                        return new BigInteger(1, md.digest()).toString(32) + ".png";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    // Reached only if MD5 is unavailable, in which case the source
                                    // path itself is returned as the name.
                                    return path;
                                })
                                .get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<List<File>>() {
                        @Override
                        public void onNext(List<File> fileList) {
                            List<ImageItem> items = new ArrayList<>();
                            for (File file : fileList) {
                                ImageItem item = new ImageItem();
                                item.path = file.getAbsolutePath();
                                items.add(item);
                            }
                            // Only the first compressed file is used, and it is kept in the field
                            // so the hasFace observer can display it.
                            filePath = items.get(0).path;
                            if (requestCode == IMAGE_PICKER) {
                                // The face photo is not shown yet; the view model's check decides
                                // through hasFace.
                                mViewModel.checkFace(filePath);
                            } else if (requestCode == HOUSEHOLD_BOOK) {
                                // A household book photo goes straight to cardPath and replaces
                                // any scanned ID card image.
                                cardPath.set(filePath);
                            }
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only the progress dialog closes, and all fields stay
                            // unchanged.
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * Builds the no-face dialog once and reuses it, showing only the confirm button.
     */
    private void dialog() {
        if (mDialog == null) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
            mDialogBinding.tvTitle.setText(getString(R.string.photo_no_face));
            mDialogBinding.cancel.setVisibility(View.GONE);
            mDialogBinding.divider.setVisibility(View.GONE);
            mDialog = new MaterialDialog.Builder(getContext())
                    .customView(mDialogBinding.getRoot(), false)
                    .build();
        }
        mDialog.show();
        // The listener is set again on each show; it relaunches the face picker and then closes
        // the dialog.
        mDialogBinding.confirm.setOnClickListener(v -> {
            takeFacePicture();
            mDialog.dismiss();
        });
    }
}
