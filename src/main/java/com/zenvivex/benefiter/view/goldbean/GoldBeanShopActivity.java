/*
 * Shows the gold-bean balance and a paged list of goods, each row with an exchange button. Refresh
 * and load-more request pages from GoldBeanMainViewModel, and the goldBeanPageInfo observer merges
 * them into mGoodsList. An exchange button opens a reused confirm dialog, and confirming calls
 * exchangeGoods. The view model reports the outcome through success, which shows a result dialog
 * and, on success, reloads the balance. Each balance value is also posted on EventBus.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elranix.statusbar.StatusBarUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopBinding;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBinding;
import com.zenvivex.benefiter.event.GoldbeanAmountEvent;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 金豆商城: the balance and every goods item, page by page; a row's exchange button asks for
 * confirmation and exchanges the goods, as on the gold-bean home screen.
 */
public class GoldBeanShopActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private static final int PAGE_SIZE = 10;
    /**
     * Values of mViewModel.success. The value 0 means no result is pending.
     */
    private static final int EXCHANGE_STATUS_ON = 1;//兑换成功
    private static final int EXCHANGE_STATUS_OFF = 2;//兑换失败

    /**
     * The adapter's backing list. It is changed in place and never replaced, so the adapter always
     * sees the current rows.
     */
    private final List<Goods> mGoodsList = new ArrayList<>();
    private CommonAdapter adapter;
    private int pageNum = 1;

    private GoldBeanMainViewModel mViewModel;
    private ActivityGoldbeanShopBinding mDataBinding;
    private DialogGoldbeanExchangeBinding mExchangeDataBinding;
    /**
     * Both dialogs are built on first use and reused after that.
     */
    private MaterialDialog resultDialog, exchageDialog;
    /**
     * The message view inside resultDialog, looked up once when that dialog is built.
     */
    private TextView tvMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mViewModel = ViewModelProviders.of(this).get(GoldBeanMainViewModel.class);
        // The view model loads the balance when this screen is created.
        getLifecycle().addObserver(mViewModel);
        initViewModel(mViewModel);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_shop);
        // Lets the layout's LiveData bindings update for as long as this activity is active.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);

        adapter = new CommonAdapter<ListItemGoldbeanBinding, Goods>(this, R.layout.list_item_goldbean, mGoodsList) {
            @Override
            public void setData(ListItemGoldbeanBinding binding, int position, Goods data) {
                super.setData(binding, position, data);
                binding.setViewModel(mViewModel);
                // Rows are recycled, so the listener is set again on every bind; this way it holds
                // this row's goods and not an earlier one.
                binding.exchange.setOnClickListener(view -> showExchangeDialog(data));
            }
        };
        // The empty view takes the list's place while mGoodsList has no rows, for example before
        // the first page arrives or when page 1 is empty.
        mDataBinding.listView.setEmptyView(mDataBinding.empty);
        mDataBinding.listView.setAdapter(adapter);

        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initViewModel(GoldBeanMainViewModel model) {
        super.initViewModel(model);
        // Whichever request ends, both the refresh and the load-more indicators stop.
        model.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        model.backPress.observe(this, aBoolean -> {
            if (aBoolean) {
                // Reset before going back, so a redelivered true does not close the screen again.
                model.backPress.setValue(false);
                onBackPressed();
            }
        });
        // Page 1 replaces the list, later pages append; load-more stays on while pages remain.
        model.goldBeanPageInfo.observe(this, pageInfo -> {
            pageNum = pageInfo.getPageNum();
            if (pageNum == 1) {
                mGoodsList.clear();
            }
            if (pageInfo.getList() != null) {
                mGoodsList.addAll(pageInfo.getList());
            }
            adapter.notifyDataSetChanged();
            // For example, page 2 of 3 keeps load-more on and page 3 of 3 turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(pageInfo.getPageNum() < pageInfo.getPages());
        });
        // The gold-bean home screen shows the same balance.
        model.amount.observe(this, amount -> EventBus.getDefault().post(new GoldbeanAmountEvent(amount)));
        model.success.observe(this, integer -> {
            // After showing a result, success is reset to 0 so a redelivered value does not show
            // the dialog again. The balance is reloaded only after a successful exchange.
            if (EXCHANGE_STATUS_ON == integer) {
                showResultDialog(true);
                model.success.setValue(0);
                model.getGoldBeanAmount();
            } else if (EXCHANGE_STATUS_OFF == integer) {
                showResultDialog(false);
                model.success.setValue(0);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The old goods are cleared only when page 1 arrives, so they stay visible until then.
        pageNum = 1;
        mViewModel.getGoodsList(pageNum, PAGE_SIZE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, once page 2 has arrived this asks for page 3. pageNum changes only when the
        // answer comes.
        mViewModel.getGoodsList(pageNum + 1, PAGE_SIZE);
    }

    /**
     * Shows the outcome of an exchange, with true choosing the success message and false the
     * failure message. The dialog and its confirm button are set up only on the first call.
     */
    private void showResultDialog(boolean result) {
        if (resultDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_goldbean_exchange_result, null, false);
            tvMessage = contentView.findViewById(R.id.tv_message);
            // resultDialog is assigned just below, before the button can be tapped, so this lambda
            // finds it set.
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
     * Opens the confirm dialog for one goods item. One binding serves every item, so its data,
     * view model and both click listeners are set again on each call. The confirm listener holds
     * this call's goods, so an item from an earlier call is never exchanged.
     */
    private void showExchangeDialog(Goods goods) {
        // Built once and reused; goods and listeners are rebound on every call.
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
            // The outcome comes back later through success, not here; the dialog closes at once.
            mViewModel.exchangeGoods(goods.getGoodsId());
            exchageDialog.dismiss();
        });
        // The bound price text arrives on a later frame, so the restyle waits briefly.
        Observable.timer(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    setPartTextSize();
                });
    }

    /**
     * Shrinks the first two characters of the confirm button's bound text to 14dp, and the rest
     * keeps the view's size. For a five-character text, characters 0 and 1 change and characters 2
     * to 4 do not. An empty text is left as it is.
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
}
