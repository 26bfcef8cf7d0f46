/*
 * Hosts two SecretaryMailListFragment tabs in a ViewPager, with types 0 and 1 in page order. It
 * keeps selectIndex in step with the current page so the layout can mark the active tab. The
 * mailStat observer turns the counts map into the header text in stat. onCreate also fetches the
 * letter-type dictionary once and saves it through SpUtil.
 */
package com.zenvivex.benefiter.view.mail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMailListBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.http.mail.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 书记信箱: the letter counts, the public letters and my letters in two tabs, and a button to
 * write a letter. The tabs share this activity's MailViewModel; the public tab reloads the counts
 * on each refresh.
 */
@Route(path = "/COM/HXCT/SECRETARY_MAIL")
public class MailListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityMailListBinding mDataBinding;
    private MailViewModel mViewModel;
    /**
     * Example: a map of {total=5} shows 来信总数：5 and 已回复：0, because a missing key counts as 0.
     */
    public final ObservableField<String> stat = new ObservableField<>();
    /**
     * Written only by onPageSelected. A tab tap goes through selectIndex(int), which moves the
     * pager and so reaches onPageSelected.
     */
    public final ObservableInt selectIndex = new ObservableInt();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_list);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        // Counts by the server's keys: total letters and replied letters.
        mViewModel.mailStat.observe(this, map -> stat.set("来信总数：" + map.getOrDefault("total", 0)
                + "　　已回复：" + map.getOrDefault("replied", 0)));

        //0 公开信件，1 我的信件
        List<Fragment> fragments = new ArrayList<>();
        for (int type = 0; type < 2; type++) {
            // Each tab receives its type as an argument, so page position equals type.
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            SecretaryMailListFragment fragment = new SecretaryMailListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mDataBinding.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        mDataBinding.viewpager.addOnPageChangeListener(this);
        // The rows and the letter screen name each letter's type from the saved dictionary.
        RetrofitHelper.getInstance().getMailTypeDict().subscribe(new BaseObserver<List<DictItem>>() {
            @Override
            public void onNext(List<DictItem> list) {
                // The dictionary is only saved here; nothing on this screen changes.
                SpUtil.setMailTypeDict(list);
            }
        });
    }

    public void selectIndex(int index) {
        mDataBinding.viewpager.setCurrentItem(index);
    }

    public void writeLetter() {
        ActivityUtils.startActivity(WriteLetterActivity.class);
    }

    /**
     * Only the selected page is tracked, so the scroll callbacks do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectIndex.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
