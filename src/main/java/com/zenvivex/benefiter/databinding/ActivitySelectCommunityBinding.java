/*
 * Declares the public side of the community-selection screen's binding: the eight views other code
 * can reach, the bindable SelectCommunityActivity handler, and static ways to inflate or bind the
 * activity_select_community layout. A concrete subclass implements setHandler and fills these
 * fields through the protected constructor. Every inflate and bind variant ends in ViewDataBinding
 * and passes the default component unless the caller supplies one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCommunity;
    @Bindable
    protected SelectCommunityActivity mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views are stored as given and are fixed once construction ends.
     */
    protected ActivitySelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etKeyword, ImageView ivChoose, NoScrollListView listView, LinearLayout llSearch,
        RelativeLayout lytToolbar, TextView title, TextView tvCity, TextView tvCommunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.ivChoose = ivChoose;
        this.listView = listView;
        this.llSearch = llSearch;
        this.lytToolbar = lytToolbar;
        this.title = title;
        this.tvCity = tvCity;
        this.tvCommunity = tvCommunity;
    }

    public abstract void setHandler(@Nullable SelectCommunityActivity handler);

    @Nullable
    public SelectCommunityActivity getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot follows LayoutInflater: with a non-null root and true, the new layout is added
     * to that root.
     */
    @NonNull
    public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, null, false, component);
    }

    /**
     * Works on a view already inflated from activity_select_community, and the cast relies on that
     * layout.
     */
    public static ActivitySelectCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCommunityBinding)bind(component, view, R.layout.activity_select_community);
    }
}
