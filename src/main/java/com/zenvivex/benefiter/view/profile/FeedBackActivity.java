/*
 * Feedback form that doubles as a detail view: when the intent carries a FeedBackInfo under "data"
 * it shows that record, otherwise it starts a new one. The feedBack observable holds the record
 * being edited; the type spinner writes its label code into it, and commit fills in the uploaded
 * image references before sending it. Submission runs the image upload first, then the create
 * request, then a success dialog that closes the screen after ten seconds unless the user closes
 * it sooner. The timer disposable is shared between that dialog and onDestroy so the countdown
 * stops with the activity.
 */
package com.zenvivex.benefiter.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.FeedBackActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.FeedBackInfo;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.List2StringUtil;
import com.zenvivex.benefiter.utils.PicUtil;
import com.zenvivex.benefiter.utils.UploadFileHelper;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FeedBackActivity extends BaseActivity {

    private FeedBackActivityBinding binding;
    /**
     * Images shown in the grid; filled from the saved record in detail mode or from compressed
     * picker results, and passed whole to the uploader on commit.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();

    public ArrayAdapter typeAdapter;
    /**
     * Spinner items; the adapter holds this same list, so it is filled in place and then followed
     * by notifyDataSetChanged.
     */
    public List<DictItem> type = new ArrayList<>();
    public CommonImageAdapter imageAdapter;
    /**
     * Countdown subscription from showMessage; null until that dialog opens.
     */
    public Disposable timer;

    public ObservableField<FeedBackInfo> feedBack = new ObservableField<>(new FeedBackInfo());

    /**
     * True when no record was passed in; it decides which dictionary entries are loaded and is
     * also handed to the image adapter.
     */
    public boolean isNew = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feed_back);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
    }

    protected void initData() {
        FeedBackInfo feedBackInfo = getIntent().getParcelableExtra("data");
        isNew = feedBackInfo == null;
        if(feedBackInfo != null) {
            binding.title.setText("反馈详情");
            feedBack.set(feedBackInfo);
            if(!Fast.empty(feedBack.get().getAdviceImage())){
                // Saved image references are converted to grid items; an empty value adds nothing.
                imageItemList.addAll(CommonUrl.getFileItemList(feedBack.get().getAdviceImage(),"FEEDBACK","FEEDBACK_ADD"));
            }
        }
        typeAdapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item,type);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.selectText.setAdapter(typeAdapter);
        binding.selectText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DictItem dictItem = (DictItem) parent.getItemAtPosition(position);
                // Stores the chosen item's code, not its shown text, in the record.
                feedBack.get().setAdviceLabel(dictItem.dataCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        imageAdapter = new CommonImageAdapter(this, isNew, imageItemList);
        // Caps the image grid at three items.
        imageAdapter.SELECT_LIMIT = 3;
        // The progress dialog stays up until the dictionary arrives or the request fails.
        showDialog();
        RetrofitHelper.getInstance().getFeedBackDict()
                .subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
                    @Override
                    public void onNext(Map<String, Map<String, String>> stringMapMap) {
                        super.onNext(stringMapMap);
                        // Only the group under this fixed key is used; its entries map a label
                        // code to the text shown.
                        Map<String,String> questions = stringMapMap.get("问题标签");
                        // New feedback lists every label, while a saved record shows a single item
                        // whose text is looked up from its stored code and whose own code is
                        // empty.
                        if(isNew){
                            for(Map.Entry<String,String> entry : questions.entrySet()){
                                type.add(new DictItem(entry.getKey(),entry.getValue()));
                            }
                        }else{
                            type.add(new DictItem("",questions.get(feedBack.get().getAdviceLabel())));
                        }
                        typeAdapter.notifyDataSetChanged();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    protected void initEvent() {
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, so 57 characters reads "57/200"; the limit
                // itself is not enforced here.
                binding.textCount.setText(s.length() + "/200");
            }
        });
    }
    public void commit(){
        // Empty content, or content shorter than ten characters, stops submission with a toast
        // before any upload starts.
        if(Fast.empty(feedBack.get().getAdviceContent()) || feedBack.get().getAdviceContent().length() < 10){
            ToastUtils.showShort("请填写10个字以上的问题与建议");
        }else {
            showDialog();
            // The progress dialog opened above is closed either by the failure branch here or by
            // newFeedBack, so it spans both the upload and the save.
            UploadFileHelper.uploadImage(imageItemList, new UploadFileHelper.UploadCallback() {
                @Override
                public void onUpload(boolean success, List<String> images) {
                    if(success){
                        // The uploaded references are joined into one string on the record before
                        // it is sent.
                        feedBack.get().setAdviceImage(List2StringUtil.combine(images));
                        newFeedBack();
                    }else{
                        ToastUtils.showShort("图片上传失败");
                        dismissDialog();
                    }
                }
            });
        }
    }
    public void newFeedBack() {

        RetrofitHelper.getInstance().newFeedBack(feedBack.get())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // The success dialog appears only on a true reply; a false reply just
                        // closes the progress dialog.
                        if(aBoolean){
                            showMessage();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    public void showMessage(){
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title("反馈成功")
                .content("感谢你对本应用的关注和支持，我们会认真处理你的反馈，尽快修复和完善相关功能")
                .positiveText("关闭（10s后自动关闭）").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Disposing first stops the countdown from calling finish a second time.
                        if(timer!=null){
                            timer.dispose();
                        }
                        finish();
                    }
                }).build();

        materialDialog.show();
        // Emits the values 1 to 10, one per second, starting after one second, and delivers them
        // on the main thread so the dialog can be updated. Each tick shows 10 minus the value, so
        // the button reads 9s, 8s and so on, and the tenth tick gives 0, which dismisses the
        // dialog and finishes the screen.
        timer = ObservableTimer.intervalRange(1,10,1,1,TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                long count = 10-aLong;
                if(count == 0){
                    materialDialog.dismiss();
                    finish();
                }else{
                    materialDialog.setActionButton(DialogAction.POSITIVE,"关闭（"+count+"s后自动关闭）");
                }
            }
        });
    }

    public void gotoList(){
        ActivityUtils.startActivity(FeedBackListActivity.class);
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so it cannot touch the dialog after the activity is gone.
        if(timer!=null){
            timer.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS){
            // Only picker results with request code 100 are handled; the picked images are
            // compressed before being added.
            if(data != null && requestCode == 100){
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                PicUtil.compressPic(this, images, new PicUtil.CompressCallback() {
                    @Override
                    public void acceptFiles(List<File> files) {
                        // New items go after any already shown, and the grid is then refreshed.
                        imageItemList.addAll(PicUtil.file2ImageItem(files));
                        imageAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
