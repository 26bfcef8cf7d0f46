/*
 * Shows one month's payment records. On creation it sets the month field, builds a list adapter
 * over dataList, and asks PropertyPayViewModel for the records of the current year and month. The
 * view model's loading LiveData shows and hides the progress dialog. Its recordList LiveData
 * refills dataList and refreshes the year and month fields from the shared mCalendar. payTime
 * opens a year-and-month picker whose choice is written into mCalendar before a new request is
 * made.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayRecordBinding;
import com.zenvivex.benefiter.databinding.ItemPayRecordBinding;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.PayRecordInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PayRecordActivity extends BaseActivity {
    private ActivityPayRecordBinding mDataBinding;
    private PropertyPayViewModel mViewModel;

    /**
     * Changed in place by the recordList observer, clearing and then adding the new records, and
     * handed to the adapter when the adapter is built.
     */
    private List<PayRecordInfo> dataList = new ArrayList<>();
    public CommonAdapter adapter;

    public ObservableInt month = new ObservableInt();
    public ObservableInt year = new ObservableInt();

    /**
     * Holds the year and month being viewed; it starts at now and only the picker callback changes
     * it. Calendar.MONTH counts from zero, hence the +1 wherever it is read, e.g. March gives 2 +
     * 1 = 3.
     */
    Calendar mCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_record);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    @Override
    protected void initView() {
        month.set(mCalendar.get(Calendar.MONTH) + 1);

        adapter = new CommonAdapter<ItemPayRecordBinding, PayRecordInfo>(this, R.layout.item_pay_record, dataList) {
            @Override
            public void setData(ItemPayRecordBinding binding, int position, PayRecordInfo data) {
                super.setData(binding, position, data);
            }
        };
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        getLifecycle().addObserver(mViewModel);

        // The dialog is shown before the first request so it stays up until loading reports false.
        showDialog();
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            } else {
                showDialog();
            }
        });

        mViewModel.getPayRecordList(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1);

        mViewModel.recordList.observe(this, payRecordInfos -> {
            dataList.clear();
            dataList.addAll(payRecordInfos);
            adapter.notifyDataSetChanged();
            // Year and month are read from mCalendar when the results arrive, so after a picker
            // choice they match the month that was requested.
            month.set(mCalendar.get(Calendar.MONTH) + 1);
            year.set(mCalendar.get(Calendar.YEAR));
        });
    }

    public void payTime() {
        // Serves as both the latest selectable date and the picker's starting position, so no
        // future month can be chosen and the picker opens on the current month, not the last month
        // chosen.
        Calendar selectedDate = Calendar.getInstance();

        // The setType flags turn on only the year and month columns. The callback stores the
        // chosen date in mCalendar before it requests, so the recordList observer reads that same
        // month.
        TimePickerView timePicker = new TimePickerBuilder(PayRecordActivity.this, (date, v) -> {
            mCalendar.setTime(date);
            mViewModel.getPayRecordList(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, selectedDate)
                .build();

        timePicker.setDate(selectedDate);
        timePicker.show();
    }
    
}
