/*
 * Shows one event report with its attached images and a satisfaction rating the user can set and
 * submit. onCreate reads the report id, and initViewModel then requests the detail and the
 * evaluation dictionary and observes both results. Each detail update refills the image list that
 * the adapter displays. A rating chosen in SelectDictActivity arrives in onActivityResult, and
 * commit sends it with the comment. A successful comment triggers a gold-bean claim, whose success
 * posts an EventItemEvent and closes the screen.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityEventReportDetailBinding;
import com.zenvivex.benefiter.event.EventItemEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.http.eventreport.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventReportDetailActivity extends BaseActivity {

    private ActivityEventReportDetailBinding mDataBinding;

    public CommonImageAdapter adapter;
    /**
     * Holds the current report. The observer, onActivityResult and commit all work on this same
     * object, so a rating set in one place is seen by commit.
     */
    public ObservableField<EventReportInfo> data = new ObservableField<>();

    private EventReportModel mViewModel;

    /**
     * The id is -1 when the intent carries no "eventRrportId" extra.
     */
    private int eventRrportId;

    /**
     * The adapter receives this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();

    public static final int eventMap = 10;
    /**
     * Request code for the evaluation dictionary picker, matched in onActivityResult.
     */
    public static final int SELECT_EVALUATE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report_detail);
        mDataBinding.setHandler(this);
        // The ViewModel must exist before initViewModel runs, because that method calls it
        // directly.
        mViewModel = ViewModelProviders.of(this).get(EventReportModel.class);
        eventRrportId = getIntent().getIntExtra("eventRrportId", -1);
        initViewModel(mViewModel);
        initView();
    }

    @Override
    protected void initViewModel(BaseViewModel viewModel) {
        super.initViewModel(viewModel);
        adapter = new CommonImageAdapter(this, false, imageItemList);
        mViewModel.getEventReportDetail(eventRrportId);
        mViewModel.getEvaluateDict();
        // Each detail emission replaces the bound report and rebuilds the image list from its
        // attachments.
        mViewModel.eventReportDetail.observe(this, eventReportInfo -> {
            data.set(eventReportInfo);
            imageItemList.clear();
            if(data.get().getAttachments() != null && !data.get().getAttachments().isEmpty()) {
                eventReportInfo.getPictures().split(",");
                for (EventReportInfo.AttachmentsBean attachment : data.get().getAttachments()
                        ) {
                    ImageItem item = new ImageItem();
                    // Each attachment becomes a relative download path. For example, fileId 42
                    // gives
                    // "ps/exter/file/manage/download?fileId=42&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH".
                    item.path = "ps/exter/file/manage/download?fileId=" + attachment.getFileId() + "&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";
                    imageItemList.add(item);
                }
            }
            adapter.notifyDataSetChanged();
            // For event state 3 with no rating yet, "1" is filled in so commit can proceed without
            // a selection.
            if(3 == data.get().getEventState() && TextUtils.isEmpty(data.get().getSatisfaction())){
                data.get().setSatisfaction("1");
            }
        });

        //评价成功
        mViewModel.commentSuccess.observe(this, aBoolean -> {
            //请求金币数量
            if(aBoolean){
                // The gold-bean claim runs only after the comment succeeds, using the same report
                // id.
                getBean(eventRrportId);
            }
        });
    }

    public void commit(){
        // An empty rating blocks submission with a toast. The rating is parsed with
        // Integer.valueOf, so dictionary codes must be numeric strings.
        if(TextUtils.isEmpty(data.get().getSatisfaction())){
            ToastUtils.showShort("请进行评价");
            return;
        }
        mViewModel.eventReportComment(data.get().getId(), Integer.valueOf(data.get().getSatisfaction()), data.get().getComment());
    }

    public void select(){
        // Opens the picker with the evaluation dictionary kept by SpUtil. The choice returns under
        // SELECT_EVALUATE.
        SelectDictActivity.open(this, SpUtil.getEvaluateDict(), "选择工单评价", SELECT_EVALUATE);
    }

    /**
     * 领取金币
     * @param eventRrportId
     */
    public void getBean(int eventRrportId){
        //获取金币
        showDialog();
        RetrofitHelper.getInstance().applyEvaluateGoldBean(eventRrportId)
                .subscribe(new BaseObserver<Boolean>(){
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // Only a true reply shows the success toast, notifies listeners through
                        // EventBus and finishes. A false reply just dismisses the dialog.
                        if(aBoolean){
                            ToastUtils.showShort("评价成功");
                            EventBus.getDefault().post(new EventItemEvent());
                            finish();
                        }
                        dismissDialog();
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen DictItem's dataCode becomes the report's rating. Cancelled picks and other
        // request codes change nothing.
        if(requestCode == SELECT_EVALUATE && data != null){
            if(resultCode == RESULT_OK){
                DictItem dictItem = data.getParcelableExtra("result");
                this.data.get().setSatisfaction(dictItem.dataCode);
            }
        }
    }
}
