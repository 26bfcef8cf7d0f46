/*
 * A horizontal tab strip: a HorizontalScrollView holding one LinearLayout of items inflated from
 * layout_tab_item. The selected tab is the one whose title and line are disabled. setTabList
 * builds the items and selects the first one, and taps or setCurTab move the selection by
 * re-enabling the old view and disabling the new one. On the first layout, initSize either spreads
 * the tabs across the width when they fit or gives each tab fixed padding so the strip scrolls.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenvivex.benefiter.R;

public class TabView extends HorizontalScrollView {

    LinearLayout linearLayout;

    public TabView(Context context) {
        super(context);
        init(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        setHorizontalScrollBarEnabled(false);
        linearLayout = new LinearLayout(context);
        addView(linearLayout);
        setBackgroundColor(getResources().getColor(R.color.white));

        //自我预览效果
        if (isInEditMode()){
            preview();
        }

        // The listener removes itself after one pass, so sizing runs once with the first real
        // width. After that, only updateTabName resizes the tabs.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initSize(getWidth());
                TabView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public interface OnTabChangeCallback{
        void onTabChange(int index);
    }

    private String[] tabNames;
    private int tabCount;

    private OnTabChangeCallback callback;

    public void setCallback(OnTabChangeCallback callback) {
        this.callback = callback;
    }

    public void setTabList(String[] tabNames){
        this.tabNames = tabNames;
        tabCount = tabNames.length;
        linearLayout.removeAllViews();
        for (int i=0; i<tabNames.length; i++){
            String s = tabNames[i];
            View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this, false);
            TextView title = tabItemView.findViewById(R.id.title);
            title.setText(s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tabItemView.setLayoutParams(layoutParams);

            final int index = i;
            tabItemView.setOnClickListener(tab -> {
                // curTabView is the previous selection, set by setTabList, setCurTab or an earlier
                // tap. The tapped view takes its place, and callback receives this item's index.
                setTabEnable(curTabView, true);
                setTabEnable(tab, false);
                curTabView = tab;
                if (callback != null)
                    callback.onTabChange(index);
            });
            linearLayout.addView(tabItemView);
        }
        // The first tab starts selected, and callback is not told about it.
        curTabView = linearLayout.getChildAt(0);
        setTabEnable(curTabView, false);
    }

    public void updateTabName(int index, String tabName){
        if (index >= tabCount)
            throw new RuntimeException("超出tab数量");
        View child = linearLayout.getChildAt(index);
        TextView title = child.findViewById(R.id.title);
        title.setText(tabName);
        // Renaming changes the measured widths, so when the tabs were fitted to the viewport the
        // gaps are recomputed.
        if (isFillViewport()){
            initSize(getWidth());
        }
    }

    /**
     * A width of 0 or less means there has been no layout yet, so nothing is measured.
     */
    private void initSize(int scrollWidth){
        if (scrollWidth <= 0)
            return;
        int itemWidth = 0;
        for (int i=0; i<linearLayout.getChildCount(); i++){
            View child = linearLayout.getChildAt(i);
            TextView title = child.findViewById(R.id.title);
            // Each title is measured with UNSPECIFIED specs to get its natural text width, free of
            // the strip's current size.
            title.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredWidth = title.getMeasuredWidth();
            itemWidth += measuredWidth;
        }

        int padding = 0;
        if (itemWidth <= scrollWidth){
            setFillViewport(true);
            // Leftover width is shared among count+1 gaps. Width 1000, titles totalling 700 and
            // three tabs give padding 75, that is 37 px per side, so every gap, the two ends
            // included, comes to about 75.
            padding = (scrollWidth-itemWidth)/(linearLayout.getChildCount()+1);
        } else {
            // When the titles are too wide to fit, each gets a fixed 20 dp of padding and the
            // strip scrolls.
            padding = ConvertUtils.dp2px(20);
        }
        linearLayout.setPadding(padding/2,0,padding/2,0);
        for (int i=0; i<tabCount; i++){
            View child = linearLayout.getChildAt(i);
            child.setPadding(padding/2, child.getPaddingTop(), padding/2, child.getPaddingBottom());
        }
    }

    private View curTabView;

    private void setTabEnable(View tabView, boolean enable){
        tabView.findViewById(R.id.title).setEnabled(enable);
        tabView.findViewById(R.id.line).setEnabled(enable);
    }

    /**
     * Only the highlight moves here; callback is not called.
     */
    public void setCurTab(int tabIndex){
        if (tabIndex >= tabCount)
            throw new RuntimeException("超出tab数量");
        if (curTabView != null)
            setTabEnable(curTabView, true);
        curTabView = linearLayout.getChildAt(tabIndex);
        setTabEnable(curTabView, false);
    }

    private void preview(){
        // A layout-editor sample with three equal-weight tabs. It sets no click handling, and
        // curTabView stays null.
        setFillViewport(true);
        tabNames = new String[]{"标题1","标题2","标题3"};
        tabCount = tabNames.length;
        for (int i=0; i<tabCount; i++){
            String s = tabNames[i];
            View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this, false);
            TextView title = tabItemView.findViewById(R.id.title);
            title.setText(s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
            tabItemView.setLayoutParams(layoutParams);
            linearLayout.addView(tabItemView);
        }
        setTabEnable(linearLayout.getChildAt(0), false);
    }
}
