/*
 * Extends the paged list with a search box and a right-hand filter drawer whose values are kept in
 * public fields for the callback's request to read. onCreateView does not call the parent version;
 * it repeats the parent's list setup with its own layout, then wires up the extra controls. The
 * search action on the keyboard and the drawer's commit button both start a refresh. Commit
 * rebuilds filterMap from every registered filter control, and reset clears those controls only.
 * The addDictFilter and addTimeRangeFilter builders must be called after onCreateView, because
 * they use the filter icon and the drawer content created there.
 */
package com.zenvivex.benefiter.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.DictTextView;
import com.zenvivex.benefiter.control.TimeTextView;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.widget.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/******************************************************
 *
 * 集成了【fragment_base_search_refresh】中的功能
 * 1. 根据条件搜索
 * 2. 侧滑筛选
 *
 ******************************************************/
public class BaseSearchRefreshFragment<T> extends BaseRefreshFragment<T> {

    protected EditText search;
    protected DrawerLayout drawerLayout;
    protected ImageView filter;
    protected Button commit, reset;
    protected LinearLayout filterContent;

    /**
     * These are filled only by the add methods, and the reset and commit handlers walk through
     * them.
     */
    public List<DictTextView> dictTextViews = new ArrayList<>();
    public List<TimeTextView> timeTextViews = new ArrayList<>();
    /**
     * Each key is the tag given to an add method, and its value is that control's code or time.
     * The map is rebuilt only on commit, so reset leaves the old values in place until the next
     * commit. If two controls share a tag, the one registered later wins.
     */
    public HashMap<String, String> filterMap = new HashMap<>();

    public BaseSearchRefreshFragment(BaseRefreshFragmentCallback<T> callback) {
        super(callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base_search_refresh, container, false);

        xListView = rootView.findViewById(R.id.xlist);
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(false);
        xListView.setAutoLoadEnable(true);
        xListView.setXListViewListener(this);
        adapter = callback.getListAdapter();
        xListView.setAdapter(adapter);
        xListView.setOnItemClickListener(this);

        search = rootView.findViewById(R.id.search);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes only the search action; any other action falls through
                // to default handling.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    refreshImmediately();

                    return true;
                }
                return false;
            }
        });

        // 筛选框锁定关闭，点击icon才打开抽屉
        drawerLayout = rootView.findViewById(R.id.drawer);
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        // A locked-closed drawer cannot be opened by swiping, but the openDrawer call from the
        // icon still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        filter = rootView.findViewById(R.id.filter);
        filter.setOnClickListener(v -> {
            drawerLayout.openDrawer(Gravity.RIGHT);
        });

        // btns
        reset = rootView.findViewById(R.id.reset);
        commit = rootView.findViewById(R.id.commit);
        filterContent = rootView.findViewById(R.id.content);
        reset.setOnClickListener(v -> {
            for (DictTextView view : dictTextViews) {
                view.clear();
            }

            for (TimeTextView view : timeTextViews) {
                view.clear();
            }
        });
        commit.setOnClickListener(v -> {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            // 将所有控件数据拷贝到filterMap
            filterMap.clear();
            for (DictTextView textView : dictTextViews)
                filterMap.put((String) textView.getTag(), textView.getCode());
            for (TimeTextView textView : timeTextViews)
                filterMap.put((String) textView.getTag(), textView.getTime());
            refreshImmediately();
        });

        return rootView;
    }

    /**
     * Like getSearch, this needs onCreateView to have run first, or search is still null.
     */
    public void setHint(String hint) {
        search.setHint(hint);
    }

    public String getSearch() {
        // Returns whatever is typed now, submitted or not, so a pull-to-refresh also picks up
        // unsubmitted text.
        return search.getText().toString();
    }

    /**
     * 添加筛选项
     */
    public BaseSearchRefreshFragment<T> addDictFilter(String itemName, String tag, List<DictItem> items) {
        // The filter icon is shown once at least one filter has been added.
        filter.setVisibility(View.VISIBLE);
        // Inflating against filterContent without attaching lets the row take that parent's layout
        // params before addView adds it.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_dict, filterContent, false);
        filterContent.addView(inflate);
        TextView itemText = inflate.findViewById(R.id.tag);
        DictTextView dictTextView = inflate.findViewById(R.id.dict);
        itemText.setText(itemName);
        dictTextView.setTag(tag);
        dictTextView.setDictItems(items);

        dictTextViews.add(dictTextView);
        return this;
    }

    public BaseSearchRefreshFragment<T> addTimeRangeFilter(String itemName, String startTag, String endTag) {
        filter.setVisibility(View.VISIBLE);
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_time_range, filterContent, false);
        filterContent.addView(inflate);
        TextView tag = inflate.findViewById(R.id.tag);
        TimeTextView start = inflate.findViewById(R.id.start);
        TimeTextView end = inflate.findViewById(R.id.end);
        tag.setText(itemName);
        start.setTag(startTag);
        end.setTag(endTag);
        // Picking a start time makes that time the earliest choice allowed for the end.
        start.setCallback(new TimeTextView.TimeSelectCallback() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                end.setRange(startTime, null);
            }
        });
        end.setCallback(new TimeTextView.TimeSelectCallback() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // The end picker's first callback argument becomes the latest start time allowed,
                // so the two pickers constrain each other.
                start.setRange(null, startTime);
            }
        });

        // The start and end pickers are registered separately, so commit stores each under its own
        // tag.
        timeTextViews.add(start);
        timeTextViews.add(end);
        return this;
    }
}
