/*
 * Hosts the report form and the report list as two ViewPager pages, with selectIndex tracking the
 * visible page. It creates the EventReportModel that both fragments obtain through their activity,
 * and gotoListFragment lets the form switch to the list and reload it after a successful
 * submission.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventReportMainBinding;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;

import java.util.ArrayList;

/**
 * Registered as a route so it can be opened by its path.
 */
@Route(name = "事件上报", path = "/COM/HXCT/EVENT_REPORT")
public class EventReportMainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private ActivityEventReportMainBinding mDataBinding;
    private EventReportModel mViewModel;

    /**
     * Index of the current page, 0 for the form and 1 for the list, exposed to the layout through
     * setHandler.
     */
    public final ObservableInt selectIndex = new ObservableInt();
    /**
     * The fragments are kept as fields so gotoListFragment can call fragment2.refresh directly;
     * the order they are added in below puts the form at index 0 and the list at 1.
     */
    private final EventReportEditFragment fragment1 = new EventReportEditFragment();
    private final EventReportListFragment fragment2 = new EventReportListFragment();

    public PagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report_main);
        mDataBinding.setHandler(this);

        selectIndex.set(0);

        // Created with this activity as its scope, which makes it the same instance both fragments
        // get.
        mViewModel = ViewModelProviders.of(this).get(EventReportModel.class);
        initViewModel(mViewModel);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);

        initView();
    }

    public void gotoListFragment() {
        selectIndex.set(1);
        // refresh requests nothing if the list fragment's view was never created.
        fragment2.refresh();
    }

    public void selectIndex(int index) {
        // Skipping the current index avoids setting the same value again when a swipe reports the
        // page that is already selected.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps selectIndex in step with swipes.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public String getFloatingTip() {
        // Names of the two hosted fragments, one per line.
        return "EventReportEditFragment\nEventReportListFragment";
    }

}
