/*
 * Home screen for gold beans. It lists the first page of exchangeable goods, opens an exchange
 * dialog for a row, and shows the result reported through the view model's success flag.
 * Navigation flags set by the view model open the records, rules, shop and cash screens, each
 * reset after use. A server check decides whether the cash-out button is shown, and
 * GoldbeanAmountEvent keeps the displayed balance current.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanMainBinding;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBinding;
import com.zenvivex.benefiter.event.GoldbeanAmountEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.http.goldbean.RetrofitHelper;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 类的作用：金豆首页
 */
public class GoldBeanMainActivity extends BaseActivity {

    public CommonAdapter adapter;

    /**
     * success values. 0 is the reset value written after each result is shown, meaning nothing
     * pending.
     */
    private static final int EXCHANGE_STATUS_ON = 1;//兑换成功
    private static final int EXCHANGE_STATUS_OFF = 2;//兑换失败

    /**
     * Backing list owned by the adapter. It is refilled in place so the adapter's reference stays
     * valid.
     */
    private final List<Goods> mGoldBeanList = new ArrayList<>();

    private GoldBeanMainViewModel mViewModel;
    private ActivityGoldbeanMainBinding mDataBinding;
    private DialogGoldbeanExchangeBinding mExchangeDataBinding;
    /**
     * Both dialogs are built lazily on first use and then reused.
     */
    private MaterialDialog resultDialog, exchageDialog;
    private TextView tvMessage;
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        UserInfo info = SpUtil.getUserInfo();
        if (info != null)
            userInfo.set(info);
        // Runs before the adapter exists. The page observer that uses the adapter is only called
        // after the activity starts, by which time onCreate has created it.
        initViewModel();
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_main);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setHandler(this);
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
        adapter = new CommonAdapter<ListItemGoldbeanBinding, Goods>(this, R.layout.list_item_goldbean, mGoldBeanList) {
            @Override
            public void setData(ListItemGoldbeanBinding binding, int position, Goods data) {
                super.setData(binding, position, data);
                binding.setViewModel(mViewModel);

                // The listener captures this row's Goods, so the dialog shows and exchanges that
                // item.
                binding.exchange.setOnClickListener(view -> showExchangeDialog(data));
            }
        };

        // An empty header is added before setAdapter, because older platform versions only accept
        // ListView headers before an adapter is set.
        mDataBinding.listView.addHeaderView(new View(this));
        mDataBinding.listView.setAdapter(adapter);
        // Needs mDataBinding, so it runs after the layout is bound.
        checkCashEnable();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this)
                .get(GoldBeanMainViewModel.class);
        getLifecycle().addObserver(mViewModel);
        initObserve();
        // The page arrives through goldBeanPageInfo and replaces the list contents.
        mViewModel.getGoodsList(1, 3);//第一页取3个
    }

    private void initObserve() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.backPress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.backPress.setValue(false);
                onBackPressed();
            }
        });
        mViewModel.recordsPress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.recordsPress.setValue(false);
                ActivityUtils.startActivity(GoldBeanInOutRecordActivity.class);
            }
        });
        mViewModel.earnPress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.earnPress.setValue(false);
                CommonWebActivity.open(this, "金豆子兑换规则", AppConstants.BASE_URL + "s/h5/rules.html");
            }
        });
        mViewModel.morePress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.morePress.setValue(false);
                ActivityUtils.startActivity(GoldBeanShopActivity.class);
            }
        });
        // Replaces rather than appends, so each delivered page fully defines what is shown.
        mViewModel.goldBeanPageInfo.observe(this, pageInfo -> {
            mGoldBeanList.clear();
            mGoldBeanList.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
        });
        // Resets to 0 after showing a result so a redelivered value does not reopen the dialog.
        // Only a successful exchange refetches the balance.
        mViewModel.success.observe(this, integer -> {
            if (EXCHANGE_STATUS_ON == integer) {
                showResultDialog(true);//显示接口调用的处理结果
                mViewModel.success.setValue(0);
                mViewModel.getGoldBeanAmount();
            } else if (EXCHANGE_STATUS_OFF == integer) {
                showResultDialog(false);//显示接口调用的处理结果
                mViewModel.success.setValue(0);
            }
        });
    }

    /**
     * 检测兑现功能是否开启
     */
    @SuppressLint("CheckResult")
    public void checkCashEnable() {
        // Shows the progress dialog until the check ends. lytBtn becomes visible only on true;
        // false or an error leaves its layout visibility unchanged.
        showDialog();
        RetrofitHelper.getInstance().getCashEnable().subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                if (aBoolean)
                    mDataBinding.lytBtn.setVisibility(View.VISIBLE);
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
     * A single result dialog is reused, with only its message changing between success and
     * failure.
     */
    private void showResultDialog(boolean result) {
        if (resultDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_goldbean_exchange_result, null, false);
            tvMessage = contentView.findViewById(R.id.tv_message);
            contentView.findViewById(R.id.tv_confirm).setOnClickListener((view) -> {
                resultDialog.dismiss();
            });
            resultDialog = new MaterialDialog.Builder(this).customView(contentView, false)
                    .build();
        }
        tvMessage.setText(result ? "商品兑换成功" : "商品兑换失败，请重新兑换");
        resultDialog.show();
    }

    /**
     * The dialog binding is created once and rebound to the chosen goods each time. Confirming
     * calls exchangeGoods with the goods id, and the outcome returns later through success.
     */
    private void showExchangeDialog(Goods goods) {
        if (exchageDialog == null) {
            mExchangeDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_goldbean_exchange, null, false);
            exchageDialog = new MaterialDialog.Builder(this).customView(mExchangeDataBinding.getRoot(), false)
                    .build();
        }
        exchageDialog.show();
        mExchangeDataBinding.setData(goods);
        mExchangeDataBinding.setViewModel(mViewModel);
        mExchangeDataBinding.closeDialog.setOnClickListener(view -> exchageDialog.dismiss());
        mExchangeDataBinding.needGoldbean.setOnClickListener(view -> {
            mViewModel.exchangeGoods(goods.getGoodsId());
            exchageDialog.dismiss();
        });
        // Waits briefly on the main thread so the binding has written the new goods' text before
        // setPartTextSize reads it.
        Observable.timer(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    setPartTextSize();
                });
    }

    /**
     * Shows the first two characters of the button text at 14dip. The span covers indexes 0 and 1,
     * so it needs at least two characters of text.
     */
    private void setPartTextSize() {
        String s = mExchangeDataBinding.needGoldbean.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            SpannableString ss = new SpannableString(s);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
            ss.setSpan(sizeSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mExchangeDataBinding.needGoldbean.setText(ss);
        }
    }

    /** 查看图片 **/
    public void viewPic() {
        ArrayList<String> photos = new ArrayList<>();
        photos.add("profile");
        // Opens the photo viewer at index 0 of a one-entry list.
        PhotoViewActivity.open(this, 0, photos, false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoldbeanAmountEvent event) {
        mViewModel.amountDisplay.set(event.getAmount());
    }

    /**
     * Reached from the cash-out button, which checkCashEnable shows only when the server reports
     * cash-out as enabled.
     */
    public void doCash() {
        ActivityUtils.startActivity(GoldBeanCashActivity.class);
    }
}
