/*
 * Collects a new event report from a form and submits it through the activity-scoped
 * EventReportModel, which it shares with the list page and the host activity. Creating the view
 * registers observers, starts an empty EventReportInfo1, asks for the grid list and, once fine
 * location is granted, fills the place and coordinates from the current position. The map, grid,
 * time and image pickers each write into that same EventReportInfo1 or into the image list. commit
 * validates the form, uploadFile sends the images and then the report, and a non-negative
 * eventReportId from the model triggers getBean, which clears the form and switches to the list
 * page.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentEventReportEditBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.http.eventreport.RetrofitHelper;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.Gps;
import com.zenvivex.benefiter.model.GridInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.ItemSelectUtil;
import com.zenvivex.benefiter.utils.List2StringUtil;
import com.zenvivex.benefiter.utils.PositionUtil;
import com.zenvivex.benefiter.utils.RxPermissionHelper;
import com.hxts.lib.map.CurPosUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;

public class EventReportEditFragment extends BaseFragment {
    /**
     * Request code for the map picker; onActivityResult only reads coordinates when RESULT_OK
     * comes back with this code.
     */
    public static final int eventMap = 10;

    private FragmentEventReportEditBinding mDataBinding;

    /**
     * The single report being edited; every picker and commit read and write through data.get(),
     * so it must be set before any of them run, which initData does.
     */
    public ObservableField<EventReportInfo1> data = new ObservableField<>();
    public ObservableField<String> positionMap = new ObservableField<>();
    private EventReportModel mViewModel; // 定义一个mViewModel实例
    /**
     * Local files picked and compressed in onActivityResult; uploadFile sends them, and the list
     * is emptied after a successful getBean.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    private CurPosUtil curPosUtil;  // 定位
    /**
     * Holds the raw coordinates last returned by the map picker, before conversion, so location()
     * can pass them back; both stay 0 until a map result arrives, since initPos never writes them.
     */
    private double eventLongitude = 0; // 事件地点 经度
    private double eventLatitude = 0; //事发地 纬度


    public CommonImageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report_edit, container, false);
        mDataBinding.setHandler(this);
        // Scoped to the activity, so this fragment, the list fragment and the host activity all
        // share one EventReportModel instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(EventReportModel.class);

        // 监听
        initObserve();
        // 初始化数据
        initData();

        // Location is only started when fine location is granted; on denial the place text stays
        // empty and commit will demand a map pick.
        RxPermissionHelper helper = new RxPermissionHelper(this);
        helper.requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                initPos();
            }

            @Override
            public void denied(String permission, boolean neverAsk) {

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

        return mDataBinding.getRoot();
    }

    private void initData() {
        adapter = new CommonImageAdapter(this, true, imageItemList);  // 上传的图片
        EventReportInfo1 event1 = new EventReportInfo1();
        data.set(event1);
        data.get().clear();
        //获取网格集合
        mViewModel.getGridList();
    }


    // 监听
    private void initObserve(){
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean){
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // The model posts the new report id after mViewModel.commit; negative values are ignored,
        // so only a saved report leads to getBean.
        mViewModel.eventReportId.observe(this, integer -> {
            if (integer >=0){
                getBean(integer);
            }
        });
    }

    // 获取定位信息
    private void initPos(){
        curPosUtil = new CurPosUtil(getContext());
        curPosUtil.getCurPos(new CurPosUtil.CurPosCallback() {
            @Override
            public void getCurPos(double latitude, double longitude, String address) {
                // The device position is written into the report without conversion, unlike map
                // picks, which onActivityResult converts.
                positionMap.set(address);
                data.get().setEventLongitude(String.valueOf(longitude));
                data.get().setEventLatitude(String.valueOf(latitude));
            }
        });
    }


    // 清空指定文本框的内容
    public void clear(int resId) {
        // Looks the view up in the activity rather than the fragment view; a missing id or a view
        // that is not a TextView throws and is only logged.
        try {
            ((TextView) getActivity().findViewById(resId)).setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 选择地图上报
    public void location() {
        boolean multie = true;
        // Passes the last picked coordinates, 0 and 0 on first use, with request code eventMap;
        // the pick comes back in onActivityResult.
        EventMapActivity.open(this, eventMap, multie, eventLongitude, eventLatitude);
    }


    // 提交按钮
    public void commit() {
        String desc = data.get().getEventDesc();
        // Checks run in form order and stop at the first failure with a toast; for example a
        // 9-character description passes the empty check but fails the length check.
        if (TextUtils.isEmpty(data.get().getEventName())) {
            ToastUtils.showShort("请填写报事名称");
            return;
        }
        if (TextUtils.isEmpty(positionMap.get())) {
            ToastUtils.showShort("请选择事发地点");
            return;
        }
        if (TextUtils.isEmpty(data.get().getGridName())) {
            ToastUtils.showShort("请选报给网格");
            return;
        }
        if (TextUtils.isEmpty(data.get().getEventTime())) {
            ToastUtils.showShort("请填写事件发生时间");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("请填写报事内容");
            return;
        }
        if (desc.length() < 10) {
            ToastUtils.showShort("报事内容不少于10个字");
            return;
        }
        // A blank reporter is not an error; it is replaced with the anonymous label before
        // submission.
        if (TextUtils.isEmpty(data.get().getReporter())) {
            data.get().setReporter("匿名");
        }
        // The stored position is the picked place text followed directly by the typed location
        // detail, with no separator.
        String eventPos = positionMap.get() + data.get().getEventLocation();
        data.get().setEventPosition(eventPos);
        uploadFile();
    }

    /**
     * Only a true result resets the report fields, images and place text and moves to the list
     * page; false just closes the dialog. The cast requires the host to be
     * EventReportMainActivity.
     */
    public void getBean(int eventReportId){
        showDialog();
        RetrofitHelper
                .getInstance()
                .applyGoldBean(eventReportId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean getBean) {
                            super.onNext(getBean);
                            if (getBean) {
                                ToastUtils.showShort("事件上报提交成功");
                                data.get().clear();
                                imageItemList.clear();
                                positionMap.set("");
                                adapter.notifyDataSetChanged();
                                ((EventReportMainActivity) getActivity()).gotoListFragment();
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

    /**
     * Images are uploaded first and the report is submitted only after that succeeds, so the
     * returned file ids can go into attachIds.
     */
    private void uploadFile() {
        showDialog();
        RetrofitHelper
                .getInstance()
                .uploadFile(imageItemList)
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<String> fileIds) {
                        // attachIds is set only when images were picked; with no images it keeps
                        // whatever value the report already had.
                        if(!imageItemList.isEmpty()) data.get().setAttachIds(List2StringUtil.combine(fileIds));
                        mViewModel.commit(data.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On upload failure the report is not submitted at all.
                        ToastUtils.showShort("文件上传失败");
                        dismissDialog();
                    }
                });
    }

    // 选网格launcher
    public void selectGrid() {
        // Uses the last grid list delivered for getGridList; it is null if nothing has been posted
        // yet.
        List<GridInfo> gridlist = mViewModel.gridList.getValue();
        ItemSelectUtil.start(getActivity(), gridlist, new ItemSelectUtil.SelectCallback() {
            @Override
            public void callback(Object item) {
                // Only GridInfo selections are stored; id and name are set together so the name
                // checked by commit matches the id that is sent.
                if (item instanceof GridInfo) {
                    data.get().setGridId(((GridInfo) item).getGridId());
                    data.get().setGridName(((GridInfo) item).getGridName());
                }
            }
        });
    }



    // 选择事件发生时间
    public void selectTime() {
        // 事件发生时间
        KeyboardUtils.hideSoftInput(getActivity());
        // The current moment is both the picker's initial date and its upper bound.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerBuilder(getContext(), (date, v) -> {
            long millis = TimeUtils.date2Millis(date);
            long millis2 = TimeUtils.date2Millis(new Date());
            // A time later than the moment of confirmation is rejected with a toast and eventTime
            // is left unchanged.
            if (millis > millis2) {
                ToastUtils.showShort("事件发生时间不能晚于当前时间");
                return;
            }
            // Stored as text in AppConstants.DATA_FORMAT_HMS; commit only checks that it is not
            // empty.
            String time = TimeUtils.date2String(date, AppConstants.DATA_FORMAT_HMS);
            data.get().setEventTime(time);
        }).setType(new boolean[]{true, true, true, true, true, true}) //年月日时分秒是否显示
                .setRangDate(null, selectedDate)//起始终止年月日设定
                .build();
        timePickerView.setDate(selectedDate);
        timePickerView.show();
    }


    // 处理地图选点和图片选择的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two result branches are independent: this one handles the map pick, the one below
        // handles the image picker.
        if (resultCode == Activity.RESULT_OK && requestCode == eventMap) {
            // dataCode becomes the displayed place text; missing coordinates default to 0.
            String dataCode = data.getStringExtra("dataCode");
            // 经度
            eventLongitude = data.getDoubleExtra("Longitude", 0);
            // 纬度
            eventLatitude = data.getDoubleExtra("Latitude", 0);
            // 坐标转换
            Gps gps = PositionUtil.bd09_To_Gps84(eventLatitude, eventLongitude);
            // bd09_To_Gps84 takes latitude first; the report stores the converted WGS-84 values
            // while the fields keep the raw ones for the next map open.
            positionMap.set(dataCode);
            this.data.get().setEventLongitude(String.valueOf(gps.getWgLon()));
            this.data.get().setEventLatitude(String.valueOf(gps.getWgLat()));
        }

        // Image results arrive with result code 1004 and request code 100; anything else carrying
        // 1004, or no intent, is reported as no image picked.
        if (resultCode == 1004) {
            if (data == null || requestCode != 100) {
                ToastUtils.showShort("没有选择图片");
                return;
            }
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            showDialog();
            // Compression runs on the io scheduler and the resulting files are handled on the main
            // thread, keeping disk work off the UI thread.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(imageItems -> {
                        List<String> paths = new ArrayList<>();
                        for (ImageItem imageItem : imageItems) {
                            paths.add(imageItem.path);
                        }
                        // ignoreBy(100) is Luban's size threshold in kilobytes below which files
                        // are left as they are, and the filter keeps GIFs and empty paths out of
                        // compression; output goes to the temp image folder.
                        return Luban.with(getContext())
                                .load(paths)
                                .ignoreBy(100)
                                .setTargetDir(BitmapUtil.getTmpImgPath(getContext()))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                // 压缩后的文件以原路径的MD5命名
                                .setRenameListener(filePath -> {
                                    try {
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(filePath.getBytes());
                                        // Naming by the source path's digest gives the same source
                                        // the same output name; a 128-bit digest in base 32 is at
                                        // most 26 characters, plus .png. If MD5 is unavailable the
                                        // original path is used as the name.
                                        return new BigInteger(1, md.digest()).toString(32) + ".png";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return filePath;
                                })
                                .get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<List<File>>() {
                        @Override
                        public void onNext(List<File> files) {
                            List<ImageItem> tmp = new ArrayList<>();
                            for (File file : files) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = file.getAbsolutePath();
                                tmp.add(imageItem);
                            }
                            // New files are appended, so repeated picks accumulate until a
                            // successful submission clears the list.
                            imageItemList.addAll(tmp);
                            adapter.notifyDataSetChanged();
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed compression only closes the dialog; nothing is added to the
                            // list.
                            dismissDialog();
                        }
                    });

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // curPosUtil exists only if location permission was granted.
        if (curPosUtil != null) {
            curPosUtil.destroy();
        }
    }

}
