/*
 * Shows a paged, searchable list of legal service entries, each row with a button that opens a
 * phone-call dialog for that entry's number. onCreate runs initVM, initUI, initData and initEvent
 * in that order, because initUI needs the binding that initVM creates. Pressing the keyboard's
 * search action calls refreshImmediately. loadData is the override that fetches page pageNum
 * filtered by the bound search text and passes the result to dealListData. A failed fetch rolls
 * the page counter back.
 */
package com.zenvivex.benefiter.doorway.view.law;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.databinding.ItemLawBinding;
import com.zenvivex.benefiter.databinding.LawServiceActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.LawInfo;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;

@Route(path = "/COM/HXCT/LAW_SERVICE")
public class LawServiceActivity extends BaseRefreshActivity {
    private LawServiceActivityBinding binding;

    /**
     * Two-way search text, reachable from the layout through binding.setActivity(this); loadData
     * reads it on every request, so a refresh uses whatever is typed at that moment.
     */
    public ObservableField<String> search=new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        // Inflates the layout and keeps its binding, which initUI and initEvent then use for the
        // list and the search box.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_law_service);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("法律服务");
        initXList(binding.xlist,true);
    }

    protected void initData() {

    }

    protected void initEvent() {
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshImmediately();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadData() {
        RetrofitHelper.getInstance().getLawList(pageNum, search.get())
                .subscribe(new BaseObserver<PageInfo<LawInfo>>(){
                    @Override
                    public void onNext(PageInfo<LawInfo> data) {
                        super.onNext(data);
                        dealListData(data);
                        stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps the page back after a failure, unless it is already the first
                        // page, so the failed page is not counted as loaded; for example, a failed
                        // page 3 leaves pageNum at 2.
                        if (pageNum > 1)
                            --pageNum;
                        // Runs after both success and failure, so the list's loading state is
                        // ended either way.
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ItemLawBinding, LawInfo>(this, R.layout.item_law, dataList){
            @Override
            public void setData(ItemLawBinding binding, int position, LawInfo info) {
                super.setData(binding, position, info);

                // The listener is set again on every bind, so a reused row always dials the number
                // of the entry now at this position.
                binding.phone.setOnClickListener(v -> new PhoneCallDialog(info.getPhone()).show(getSupportFragmentManager(),"phone"));
            }
        };
    }

    /**
     * Tapping a row does nothing; only the phone button reacts.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
