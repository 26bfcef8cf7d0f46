/*
 * Lists houses with pending property fees and lets the user pay for all of them at once. The
 * house-list observer refills the adapter's list, collects every house id into idList and sums the
 * pending fees into amount. payAll sends these through PayChooseViewModel using Alipay or WeChat.
 * Tapping a house opens PayDetailActivity with its id. Successful payment results, PaymentEvents
 * and RefreshPayListEvents all reload the list, so idList and amount stay current.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayHouseListBinding;
import com.zenvivex.benefiter.databinding.DialogPayResultBinding;
import com.zenvivex.benefiter.databinding.ItemPayHouseBinding;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.zenvivex.benefiter.event.RefreshPayListEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.goldbean.RetrofitHelper;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.utils.FloatFormatUtil;
import com.zenvivex.benefiter.viewmodel.PayChooseViewModel;

import io.reactivex.internal.operators.observable.ObservableDelay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能说明: 物业缴费房屋列表
 */
public class PayHouseListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityPayHouseListBinding mDataBinding;
    private PropertyPayViewModel mViewModel;

    public CommonAdapter adapter;

    private List<PayHouse> dataList = new ArrayList<>();
    /**
     * Compared against the uppercased trade state, so any letter case of success matches.
     */
    private static final String SUCCESS = "SUCCESS";

    private PayChooseViewModel payViewModel;
    private DialogPayResultBinding dialogBinding;

    /**
     * Ids of every listed house, rebuilt on each load and sent by payAll.
     */
    private List<Long> idList = new ArrayList<>();

    /**
     * Sum of all houses' pending fees, reset and recomputed on each load.
     */
    public ObservableDouble amount = new ObservableDouble(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_house_list);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        checkCashEnable();
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayChooseViewModel.class);
        payViewModel.init(this);
        getLifecycle().addObserver(mViewModel);
        getLifecycle().addObserver(payViewModel);
        // The progress dialog is shown before the list request. This loading observer only
        // dismisses it, so only the end of loading matters here.
        showDialog();
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            }
        });
        payViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.getPayHouseList();

        mViewModel.houseList.observe(this, list -> {
            // Clear-and-add keeps the adapter's list instance. idList and amount are rebuilt from
            // the same list so all three match. Example: houses pending 120.5 and 80 give amount
            // 200.5, and idList holds both ids.
            dataList.clear();
            dataList.addAll(list);
            idList.clear();
            for (int i = 0; i < list.size(); i++) {
                idList.add(list.get(i).getHouseId());
            }

            amount.set(0);
            for (int i = 0; i < list.size(); i++) {
                amount.set(amount.get() + list.get(i).getPendingFeeSum());
            }

            adapter.notifyDataSetChanged();

        });

        payViewModel.result.observe(this, result -> {
            if (result.getParamValue().getTrade_state().toUpperCase().equals(SUCCESS)) {
                // On success the list is reloaded; unlike the detail screen, no result dialog is
                // shown.
                mViewModel.getPayHouseList();
            }
        });

        payViewModel.resultAli.observe(this, result -> {
            if ("TRADE_SUCCESS".equals(result.getTradeStatus())) {
                mViewModel.getPayHouseList();
            }
        });
    }

    @Override
    protected void initView() {
        adapter = new CommonAdapter<ItemPayHouseBinding, PayHouse>(this, R.layout.item_pay_house, dataList) {
            @Override
            public void setData(ItemPayHouseBinding binding, int position, PayHouse payHouse) {
                super.setData(binding, position, payHouse);
            }
        };
        // The ListView shows this empty view while the adapter has no rows.
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
    }

    /**
     * Pay-all sheet for every house in idList. It sends a null standard id and 0 months because no
     * months are prepaid here, only the summed pending fees.
     */
    public void payAll() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View payView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_way, null);
        TextView payButton = payView.findViewById(R.id.pay);
        TextView aliPay = payView.findViewById(R.id.ali_pay);
        TextView wxPay = payView.findViewById(R.id.wx_pay);
        TextView cancel = payView.findViewById(R.id.cancel);
        TextView askAmount = payView.findViewById(R.id.amount);
        askAmount.setText(FloatFormatUtil.getFloat2Lenght(amount.get()));

        AlertDialog dialog = builder.create();
        dialog.setView(payView);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        payButton.setOnClickListener((view) -> {
            //支付
            if (!aliPay.isEnabled()) {
                payViewModel.aliPay(null, idList, 1, 0, amount.get());
            } else if (!wxPay.isEnabled()) {
                payViewModel.webChatPay(null, idList, 1, 0, amount.get());
            }
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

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


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayHouse item = (PayHouse) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        // PayDetailActivity reads the id back from the "houseId" key.
        bundle.putLong("houseId", item.getHouseId());
        ActivityUtils.startActivity(bundle, PayDetailActivity.class);
    }

    /**
     * 查询是否开放缴费功能
     */
    public void checkCashEnable() {
        // The pay-all button becomes visible only when the server reports payments as open. The
        // progress dialog is dismissed on success and on error.
        showDialog();
        RetrofitHelper.getInstance().getCashEnable()
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean enable) {
                        super.onNext(enable);
                        if (enable) {
                            mDataBinding.button5.setVisibility(View.VISIBLE);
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
     * The dialog is dismissed after 2 seconds, and this screen stays open.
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
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaymentEvent event) {
        // Every PaymentEvent reloads the list, including detail-screen payments. Only "listPay"
        // events trigger the order-result query or the failure dialog.
        mViewModel.getPayHouseList();
        if ("listPay".equals(event.getWay())) {
            if (event.getResultCode() == 0) {
                payViewModel.getOrderResult();
            } else {
                showPayDialog(false);
            }
        }
    }

    /**
     * PayDetailActivity posts this event after a successful payment so the list shows the updated
     * fees.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPayListEvent event) {
        mViewModel.getPayHouseList();
    }
}
