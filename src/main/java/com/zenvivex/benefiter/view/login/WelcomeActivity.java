/*
 * Shows a three-image welcome pager whose page changes move a dot indicator and set visible only
 * on the last page. justLook, signIn and signUp each open the next screen and then finish this
 * one, so the back button does not return here. Creation also stores FIRST_IN as false through
 * SPUtils.
 */
package com.zenvivex.benefiter.view.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.WelcomeAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBinding;
import com.zenvivex.benefiter.utils.StatusUtil;

public class WelcomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private ActivityWelcomeBinding mDataBinding;
    public WelcomeAdapter adapter;
    public final ObservableBoolean visible = new ObservableBoolean();
    public static final String FIRST_IN = "first_in";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusUtil.transparentStatusBar(this);
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_welcome);
        // The flag is written as soon as the screen is created, before the user picks any action.
        SPUtils.getInstance().put(FIRST_IN, false);
        // The three drawables fix the page count at three, which onPageSelected relies on.
        adapter = new WelcomeAdapter(this,new int[]{R.drawable.welcome_bg_1, R.drawable.welcome_bg_2, R.drawable.welcome_bg_3});
        mDataBinding.viewDot0.setSelected(true);
        mDataBinding.setHandler(this);
    }


    public void justLook(){
        SelectCommunityActivity.open(this,false, true);
        finish();
    }
    public void signIn(){
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    public void signUp(){
        startActivity(new Intent(this, SignUpActivity.class));
        finish();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // With three pages, getCount() - 1 is 2, so visible is true only on the final page.
        visible.set(i == adapter.getCount() - 1);
        // The dots are hard-coded for pages 0 to 2, so adding images to the adapter needs matching
        // dot views here.
        mDataBinding.viewDot0.setSelected(i==0);
        mDataBinding.viewDot1.setSelected(i==1);
        mDataBinding.viewDot2.setSelected(i==2);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
