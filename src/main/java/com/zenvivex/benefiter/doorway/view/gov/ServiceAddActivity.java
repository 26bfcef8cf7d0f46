/*
 * One screen both creates a new appointment and shows an existing one, chosen by the extra that
 * started it: openAdd passes "add" as "typeId,typeName", and openDetail passes "id". Startup first
 * loads the grid member list into the picker and only then calls initDetail. initDetail either
 * fills a new GovDetailInfo from the stored user info (state 0, editable) or fetches the saved
 * record (state 1, read-only). commit validates the form, uploads the picked images and stores the
 * returned file ids. It then submits the whole form for a new appointment, or only the file ids
 * for an existing one, and closes the screen on a true result.
 */
package com.zenvivex.benefiter.doorway.view.gov;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFormActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ServiceAddActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.GovDetailInfo;
import com.zenvivex.benefiter.doorway.model.GridManInfo;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.List2StringUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增预约详情
 */
public class ServiceAddActivity extends BaseFormActivity {

    private ServiceAddActivityBinding binding;

    /**
     * Form model the layout binds to; set in initDetail or getDetail, and read by checkData and
     * commit.
     */
    public ObservableField<GovDetailInfo> service = new ObservableField<>();

    public static void openAdd(String typeId, String typeName) {
        Bundle bundle = new Bundle();
        // initDetail splits this on the comma: "7,Tax" gives type id "7" and name "Tax".
        bundle.putString("add", typeId + "," + typeName);
        ActivityUtils.startActivity(bundle, ServiceAddActivity.class);
    }

    public static void openDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityUtils.startActivity(bundle, ServiceAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_add);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("预约");
        // The image grid accepts at most 10 pictures.
        binding.gridImage.setMaxImages(10);
        // The earliest selectable time is the current time, formatted with
        // AppConstants.DATA_FORMAT.
        binding.time.setRange(TimeUtils.getNowString(AppConstants.DATA_FORMAT), null);
    }

    protected void initData() {
        getGridMan();
    }

    protected void initEvent() {

    }

    public void getGridMan() {
        RetrofitHelper.getInstance().getGridManList("")
                .subscribe(new BaseObserver<PageInfo<GridManInfo>>() {
                    @Override
                    public void onNext(PageInfo<GridManInfo> response) {
                        super.onNext(response);
                        List<DictItem> gridMembers = new ArrayList<>();
                        // The first option leaves the grid member unrestricted; its value and
                        // label are the same text.
                        gridMembers.add(new DictItem("不限网格员", "不限网格员"));
                        for (GridManInfo gridMember : Fast.returnNoNull(response.getList())) {
                            // Each member appears as "name(mobile)", and that text is used as both
                            // the value and the label.
                            String format = String.format("%s(%s)", gridMember.getRealName(), gridMember.getMobilephone());
                            gridMembers.add(new DictItem(format, format));
                        }
                        binding.gridman.setDictItems(gridMembers);
                        // initDetail runs only after the member list has loaded. If that fetch
                        // fails, onError shows a toast and initDetail is never called, so service
                        // stays null.
                        initDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("获取网格员失败");
                    }
                });
    }

    public void initDetail() {
        Bundle bundle = getIntent().getExtras();
        // New appointment: the form is editable, state is 0, and the model is prefilled with the
        // applicant's name and phone from stored user info and a visit flag of "0".
        if (bundle.containsKey("add")) {
            isEdit.set(true);
            state.set(0);
            service.set(new GovDetailInfo());
            service.get().setApplyName(SpUtil.getUserInfo().getNickName());
            service.get().setApplyPhone(SpUtil.getUserInfo().getTel());
            service.get().setIsVisit("0");
            String addStr = bundle.getString("add");
            // ids[0] becomes the type id and ids[1] the type name, as packed by openAdd.
            String[] ids = addStr.split(",");
            service.get().setBigAffairsId(ids[0]);
            service.get().setBigAffairs(ids[1]);
        }
        // Existing appointment: the form is read-only, state is 1, the title changes and the
        // record is fetched by id.
        if (bundle.containsKey("id")) {
            isEdit.set(false);
            state.set(1);
            tvTitle.set("预约详情");
            getDetail(bundle.getString("id"));
        }
    }

    public void getDetail(String id) {
        showDialog();
        RetrofitHelper.getInstance().getGovServiceDetail(id).subscribe(new BaseObserver<GovDetailInfo>() {
                    @Override
                    public void onNext(GovDetailInfo response) {
                        super.onNext(response);
                        service.set(response);
                        List<ImageItem> imageItems = new ArrayList<>();
                        // Each comma-separated file id becomes an ImageItem whose path is its
                        // download URL and whose tag keeps the raw id.
                        if (!Fast.empty(response.getFileIds())) {
                            for (String url : response.getFileIds().split(",")) {
                                imageItems.add(new ImageItem() {
                                    {
                                        path = CommonUrl.fileUrl(url, "HOME_SERVICE", "HOME_AFFAIRS");
                                        tag = url;
                                    }
                                });
                            }
                        }
                        binding.gridImage.setImageList(imageItems);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public boolean checkData() {
        // Both the grid member and the appointment time must be filled before submitting; this
        // reads service, which initDetail or getDetail must already have set.
        if (Fast.empty(service.get().getGridMember())) {
            ToastUtils.showShort("请选择网格员");
            return false;
        }
        if (Fast.empty(service.get().getHandleTimeInfo())) {
            ToastUtils.showShort("请选择预约时间");
            return false;
        }
        return true;
    }

    public void commit() {
        if (!checkData())
            return;
        showDialog();
        // Uploads the grid's pictures first; the resulting id list decides what gets submitted.
        RetrofitHelper.getInstance().uploadFile(binding.gridImage.getImageCode()).subscribe(new SingleObserver<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<String> ids) {
                // The ids are stored on the model before branching, so both submit paths send the
                // same joined value.
                service.get().setFileIds(List2StringUtil.combine(ids));
                // State 0 submits the whole new appointment; any other state only updates the file
                // ids of the existing record.
                if (state.get() == 0)
                    uploadData();
                else
                    updateFile(service.get().getFileIds());
            }

            @Override
            public void onError(Throwable e) {
                // On upload failure nothing is submitted; a message is shown and the dialog is closed.
                ToastUtils.showShort("图片上传失败");
                dismissDialog();
            }
        });
    }

    public void uploadData() {
        RetrofitHelper.getInstance().commitService(service.get()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                // The dialog closes either way, but the screen finishes only on true; false leaves
                // the form open for another attempt.
                if (data) {
                    ToastUtils.showShort("提交成功");
                    finish();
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

    public void updateFile(String fileIds) {
        // Sends the loaded record's id with the new file id string.
        RetrofitHelper.getInstance().updateGovFile(service.get().getId(), fileIds).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                if (data) {
                    ToastUtils.showShort("提交成功");
                    finish();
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
}
