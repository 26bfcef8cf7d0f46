/*
 * A vertical tab list: a ScrollView holding a vertical LinearLayout of items from
 * layout_tab_item_h, each as wide as the list. The selected tab has its title and line disabled,
 * and taps move the selection and report the tab's index to callback. setCurTab moves the
 * selection without notifying. There is no width-based spacing pass.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenvivex.benefiter.R;

public class TabViewH extends ScrollView {

    LinearLayout linearLayout;

    public TabViewH(Context context) {
        super(context);
        init(context, null);
    }

    public TabViewH(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        setHorizontalScrollBarEnabled(false);
        linearLayout = new LinearLayout(context);
        addView(linearLayout);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        //自我预览效果
        if (isInEditMode()){
            preview();
        }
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
            View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_h, this, false);
            TextView title = tabItemView.findViewById(R.id.title);
            title.setText(s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only items after the first get a 10 dp top margin, so the spacing appears between
            // tabs and not above the first one.
            if (i > 0)
                layoutParams.topMargin = ConvertUtils.dp2px(10);
            tabItemView.setLayoutParams(layoutParams);

            final int index = i;
            tabItemView.setOnClickListener(tab -> {
                // curTabView is the previous selection, set by setTabList, setCurTab or an earlier
                // tap. The tapped view replaces it.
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

    /**
     * A layout-editor sample with three full-width tabs. It sets no click handling.
     */
    private void preview(){
        setFillViewport(true);
        tabNames = new String[]{"标题1","标题2","标题3"};
        tabCount = tabNames.length;
        for (int i=0; i<tabCount; i++){
            String s = tabNames[i];
            View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item_h, this, false);
            TextView title = tabItemView.findViewById(R.id.title);
            title.setText(s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tabItemView.setLayoutParams(layoutParams);
            linearLayout.addView(tabItemView);
        }
        setTabEnable(linearLayout.getChildAt(0), false);
    }
}
