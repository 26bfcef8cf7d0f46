/*
 * Property-fee detail for one house. onCreate reads the houseId extra, creates the adapter, then
 * registers ViewModel observers; the housePending result fills the pending fee list and sets the
 * start date, end date and total. The user picks a number of extra months with the plus and minus
 * buttons or the month field (changeMonth); each path keeps sum, amount, total and endTime in
 * step. confirmPay opens a bottom sheet to choose Alipay or WeChat and passes the house id, month
 * count and rounded total to PayChooseViewModel. A successful result, direct or after a
 * "detailPay" PaymentEvent, shows a result dialog, posts RefreshPayListEvent and closes the
 * screen.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayDetailBinding;
import com.zenvivex.benefiter.databinding.DialogPayResultBinding;
import com.zenvivex.benefiter.databinding.ItemPropertyPayBinding;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.zenvivex.benefiter.event.RefreshPayListEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.goldbean.RetrofitHelper;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.Pending;
import com.zenvivex.benefiter.utils.FloatFormatUtil;
import com.zenvivex.benefiter.utils.TimeUtil;
import com.zenvivex.benefiter.viewmodel.PayChooseViewModel;

import io.reactivex.internal.operators.observable.ObservableDelay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDetailActivity extends BaseActivity {

    private ActivityPayDetailBinding mDataBinding;
    /**
     * Trade state that marks a successful WeChat order result; it is compared case-sensitively in
     * the result observer.
     */
    private static final String SUCCESS = "SUCCESS";

    private PayChooseViewModel payViewModel;
    private DialogPayResultBinding dialogBinding;


    private PropertyPayViewModel mViewModel;

    public CommonAdapter adapter;

    /**
     * Number of extra months being prepaid. The plus and minus buttons keep it between 0 and 99;
     * changeMonth sets it directly from the typed text.
     */
    public ObservableInt sum = new ObservableInt(0);
    /**
     * Amount to pay: the server's pending fee sum plus the cost of the prepaid months. confirmPay
     * rounds it and sends it as the payment amount.
     */
    public ObservableDouble total = new ObservableDouble(0);
    /**
     * Cost of the prepaid months only: sum × price × house area.
     */
    public ObservableDouble amount = new ObservableDouble(0);
    /**
     * Prepaid months begin at startTime; endTime moves forward one calendar month per month in
     * sum, starting from there.
     */
    public ObservableLong startTime = new ObservableLong();
    public ObservableLong endTime = new ObservableLong();

    /**
     * Set to false when the house has no fee standard or no price, because no monthly amount can
     * be computed then.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);

    /**
     * Read from the "houseId" extra; it is 0 when the extra is missing.
     */
    private Long houseId;
    public ObservableField<HousePending> data = new ObservableField<>();

    private List<Pending> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_detail);
        mDataBinding.setHandler(this);
        houseId = getIntent().getLongExtra("houseId", 0);
        // initView runs first because the housePending observer registered in initViewModel calls
        // adapter.notifyDataSetChanged.
        initView();
        initViewModel();
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        checkCashEnable();
    }

    @Override
    protected void initView() {

        //月数增减
        mDataBinding.reduce.setOnClickListener(v ->
        {
            // Minus is ignored at zero months, so sum cannot go below 0 through this button.
            if (sum.get() <= 0) {
                return;
            }
            // Example with price 2, area 100 and sum 3: sum becomes 2, amount becomes 2×2×100 =
            // 400, total drops by 200, and endTime moves back.
            if (data.get().getStandard() != null && data.get().getStandard().getPrice() != null) {
                sum.set(sum.get() - 1);
                amount.set(Math.abs(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea()));
                total.set(Math.abs(total.get() - data.get().getStandard().getPrice() * data.get().getHouseArea()));
                // TimeUtils.getMillis adds a span of days to a millisecond time. The negative span
                // of TimeUtil.getPreDaysOfMonth days for endTime's date moves endTime back.
                endTime.set(TimeUtils.getMillis(endTime.get(), -TimeUtil.getPreDaysOfMonth(TimeUtils.millis2Date(endTime.get())), TimeConstants.DAY));
            }
        });

        mDataBinding.plus.setOnClickListener(v ->
        {
            // Plus is ignored once 99 months are selected.
            if (sum.get() >= 99) {
                return;
            }
            if (data.get() != null && data.get().getStandard() != null && data.get().getStandard().getPrice() != null) {
                sum.set(sum.get() + 1);
                amount.set(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea());
                // Total grows by one month's price × area instead of being recomputed. endTime
                // moves forward by the number of days in endTime's current month.
                total.set(total.get() + data.get().getStandard().getPrice() * data.get().getHouseArea());
                endTime.set(TimeUtils.getMillis(endTime.get(), TimeUtil.getDaysOfMonth(TimeUtils.millis2Date(endTime.get())), TimeConstants.DAY));
            }
        });
        // Binds one Pending fee row per element of dataList. The housePending observer refills
        // this same list instance, so the adapter must keep this reference.
        adapter = new CommonAdapter<ItemPropertyPayBinding, Pending>(this, R.layout.item_property_pay, dataList) {

            @Override
            public void setData(ItemPropertyPayBinding binding, int position, Pending pending) {
                super.setData(binding, position, pending);
            }

        };
    }

    private void initViewModel() {
        // PropertyPayViewModel loads the house's pending fees, and PayChooseViewModel starts
        // payments and reports their results. Both observe the activity lifecycle, and both
        // loading LiveDatas toggle the shared progress dialog.
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayChooseViewModel.class);
        payViewModel.init(this);
        getLifecycle().addObserver(mViewModel);
        getLifecycle().addObserver(payViewModel);
        payViewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            } else {
                showDialog();
            }
        });
        // The query is issued before housePending is observed; LiveData still hands the latest
        // value to an observer registered afterwards.
        mViewModel.queryPay(houseId);

        mViewModel.housePending.observe(this, pending -> {
            data.set(pending);
            // Contents are replaced rather than the list itself, so the adapter's reference stays
            // valid.
            dataList.clear();
            dataList.addAll(pending.getPendingFee());
            if (data.get() == null || data.get().getStandard() == null || data.get().getStandard().getPrice() == null) {
                editable.set(false);
            }
            // Start date: the server's next pay time when present, else one day after the first
            // pending fee's end date, else now. endTime starts equal to startTime, which means
            // zero prepaid months.
            if (pending.getNextPayTime() != null) {
                startTime.set(pending.getNextPayTime());
                endTime.set(pending.getNextPayTime());
            } else {
                if (dataList.size() > 0) {
                    startTime.set(TimeUtils.getMillis(dataList.get(0).getEndDate(), 1, TimeConstants.DAY));
                    endTime.set(TimeUtils.getMillis(dataList.get(0).getEndDate(), 1, TimeConstants.DAY));
                } else {
                    startTime.set(System.currentTimeMillis());
                    endTime.set(System.currentTimeMillis());
                }
            }

            adapter.notifyDataSetChanged();
            // Total starts as the pending fee sum alone; month changes then add to it.
            total.set(pending.getPendingFeeSum());

        });
        payViewModel.result.observe(this, result -> {
            // Only a successful trade state is acted on; any other result shows nothing here.
            if (result.getParamValue().getTrade_state().equals(SUCCESS)) {
                showPayDialog(true);
                EventBus.getDefault().post(new RefreshPayListEvent());
            }
        });
        payViewModel.resultAli.observe(this, result -> {
            // Alipay results report success as "TRADE_SUCCESS".
            if ("TRADE_SUCCESS".equals(result.getTradeStatus())) {
                showPayDialog(true);
                EventBus.getDefault().post(new RefreshPayListEvent());
            }
        });
    }

    /**
     * 查询是否开放缴费功能
     */
    public void checkCashEnable() {
        // The progress dialog covers the request and is dismissed on both success and error. The
        // pay button is made visible only when the server answers true; otherwise it keeps its
        // layout visibility.
        showDialog();
        RetrofitHelper.getInstance().getCashEnable()
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean enable) {
                        super.onNext(enable);
                        if (enable) {
                            mDataBinding.pay.setVisibility(View.VISIBLE);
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
     * Runs on month-field text changes; empty text means zero months. Example: "3" with price 2,
     * area 100 and pending sum 50 gives amount 600 and total 650. endTime is stepped from
     * startTime three times, each step adding the days of the month the current time falls in.
     */
    public void changeMonth(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            sum.set(0);
        } else {
            sum.set(Integer.valueOf(s.toString()));
        }
        // Keeps the cursor at the end of the field after the text changes.
        mDataBinding.month.setSelection(mDataBinding.month.getText().length());
        if (sum.get() > 0) {
            // Without a price, the month count is kept but amount, total and endTime are left
            // unchanged.
            if (data.get().getStandard() == null || data.get().getStandard().getPrice() == null) {
                return;
            }
            amount.set(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea());
            total.set(data.get().getPendingFeeSum() + amount.get());
            Long time = startTime.get();
            // Months are added one at a time because month lengths differ; time carries each
            // step's result into the next.
            for (int i = 0; i < sum.get(); i++) {
                endTime.set(TimeUtils.getMillis(time, TimeUtil.getDaysOfMonth(TimeUtils.millis2Date(time)), TimeConstants.DAY));
                time = endTime.get();
            }
        } else {
            // Zero months clears the prepaid amount and moves endTime back to startTime. Total
            // falls back to the pending sum, or 0 when that is missing.
            amount.set(0);
            endTime.set(startTime.get());
            if (data.get() != null && data.get().getPendingFeeSum() != null)
                total.set(data.get().getPendingFeeSum());
            else
                total.set(0);
        }

    }

    public void confirmPay() {
        // Total is rounded to two decimals as a string and parsed back. A total that rounds to
        // zero gets a toast instead of the payment sheet.
        if (Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())) <= 0) {
            ToastUtils.showShort("目前费用为0，无需支付");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View payView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_way, null);
        TextView payButton = payView.findViewById(R.id.pay);
        TextView aliPay = payView.findViewById(R.id.ali_pay);
        TextView wxPay = payView.findViewById(R.id.wx_pay);
        TextView cancel = payView.findViewById(R.id.cancel);
        TextView askAmount = payView.findViewById(R.id.amount);
        // The amount shown in the sheet is formatted the same way as the amount sent.
        askAmount.setText(FloatFormatUtil.getFloat2Lenght(total.get()));

        AlertDialog dialog = builder.create();
        dialog.setView(payView);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        // A single-element list holding this house's id, the same parameter shape the list screen
        // uses for pay-all.
        List<Long> idList = new ArrayList<>();
        idList.add(houseId);

        // The disabled option marks the chosen method. The standard id is null when the house has
        // no fee standard.
        payButton.setOnClickListener((view) -> {
            //支付
            if (!aliPay.isEnabled()) {
                payViewModel.aliPay(data.get().getStandard() == null ? null : data.get().getStandard().getStandardId(), idList, 1, sum.get(), Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())));
            } else if (!wxPay.isEnabled()) {
                payViewModel.webChatPay(data.get().getStandard() == null ? null : data.get().getStandard().getStandardId(), idList, 1, sum.get(), Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())));
            }
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        // Alipay starts selected. Clicking either option disables it and enables the other, so
        // exactly one stays disabled.
        aliPay.setEnabled(false);
        aliPay.setOnClickListener(v -> {
            aliPay.setEnabled(false);
            wxPay.setEnabled(true);
        });
        wxPay.setOnClickListener(v -> {
            aliPay.setEnabled(true);
            wxPay.setEnabled(false);
        });
    }


    /**
     * Shows the success or failure dialog. After 2 seconds a timer dismisses it and finishes the
     * activity, in both cases.
     */
    private void showPayDialog(boolean result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.payDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pay_result, null, false);
        dialogBinding.setSuccess(result);
        AlertDialog dialog = builder.create();
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        ObservableDelay.timer(2, TimeUnit.SECONDS).subscribe(new BaseObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                super.onNext(aLong);
                dialog.dismiss();
                finish();
            }
        });
    }


    /**
     * Only events with way "detailPay" are handled here. Result code 0 asks for the order result,
     * which arrives through the result or resultAli observers; any other code shows the failure
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaymentEvent event) {
        if ("detailPay".equals(event.getWay())) {
            if (event.getResultCode() == 0) {
                payViewModel.getOrderResult();
            } else {
                showPayDialog(false);
            }
        }
    }
}
