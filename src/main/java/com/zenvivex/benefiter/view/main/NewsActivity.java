/*
 * Displays one NewsFragment as the activity's entire content under a white, light-mode status bar,
 * and hands the back key to that fragment while it still has page history.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;

/**
 * Shows NewsFragment full screen. Back steps back through the page's web history before closing.
 */
@Route(path = "/COM/HXCT/NEWS")
public class NewsActivity extends BaseActivity {

    private final NewsFragment fragment = new NewsFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Replacing into android.R.id.content puts the fragment in the window's root container, so
        // no layout is inflated here.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment.canGoBack()) {
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
