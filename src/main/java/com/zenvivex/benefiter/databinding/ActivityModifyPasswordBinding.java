/*
 * Declares the view fields and bindable variables for the password-change layout. It also offers
 * static factories that inflate the layout or bind an existing view. The concrete subclass fills
 * the view fields through the constructor and implements the two abstract setters. The getters
 * only return the stored mActivity and mViewModel.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ModifyPasswordActivity;
import com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM;

/**
 * Holds one final reference per view of the layout, fixed at construction, so callers reach views
 * directly without lookups.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button getCode;
    @NonNull
    public final RelativeLayout havePhoneTip;
    @NonNull
    public final RelativeLayout inputPhone;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final EditText pwd1;
    @NonNull
    public final EditText pwd2;
    @NonNull
    public final RelativeLayout pwdScore;
    @NonNull
    public final ImageView pwdView1;
    @NonNull
    public final ImageView pwdView2;
    @NonNull
    public final View scoreBar;
    @NonNull
    public final TextView scoreTip;
    /**
     * Set only through the subclass's setActivity, and read back by getActivity.
     */
    @Bindable
    protected ModifyPasswordActivity mActivity;
    /**
     * Set only through the subclass's setViewModel, and read back by getViewModel.
     */
    @Bindable
    protected ModifyPasswordActivityVM mViewModel;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button getCode, RelativeLayout havePhoneTip, RelativeLayout inputPhone,
        RelativeLayout lytToolbar, EditText pwd1, EditText pwd2, RelativeLayout pwdScore,
        ImageView pwdView1, ImageView pwdView2, View scoreBar, TextView scoreTip) {
        // _localFieldCount is the number of observable slots the subclass tracks, which the base
        // class sizes its registrations by.
        super(_bindingComponent, _root, _localFieldCount);
        this.getCode = getCode;
        this.havePhoneTip = havePhoneTip;
        this.inputPhone = inputPhone;
        this.lytToolbar = lytToolbar;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
        this.pwdScore = pwdScore;
        this.pwdView1 = pwdView1;
        this.pwdView2 = pwdView2;
        this.scoreBar = scoreBar;
        this.scoreTip = scoreTip;
    }

    /**
     * Implemented by the subclass, which stores the activity in mActivity and schedules a rebind.
     */
    public abstract void setActivity(@Nullable ModifyPasswordActivity activity);

    @Nullable
    public ModifyPasswordActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ModifyPasswordActivityVM viewModel);

    @Nullable
    public ModifyPasswordActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever DataBindingUtil
        // currently holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path passes R.layout.activity_modify_password, so the returned
        // object always matches this layout.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant never attaches to a parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
