/*
 * Declares the typed handle for the reset-password layout. It exposes the edtPhone, etCode, edtPwd
 * and etRepwd inputs, btnCode, the pwdScore, scoreBar and scoreTip views, and the keyboard view,
 * so the screen can drive them directly. setHandler is abstract, so a subclass supplies it and
 * fills the handler slot. Static factories inflate the layout or attach to an existing view,
 * converging on a component-taking variant that passes the fixed layout id to the data binding
 * runtime.
 */
package com.zenvivex.benefiter.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.ResetPwdActivity;

/**
 * Binding for R.layout.activity_reset_pwd: the reset form, the password strength bar, the safe
 * keyboard and the bindable ResetPwdActivity handler.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  /**
   * What a tap on this button does is set up by the screen; this class only holds it.
   */
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRepwd;

  /**
   * Typed as the platform android.inputmethodservice.KeyboardView.
   */
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final RelativeLayout pwdScore;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View scoreBar;

  @NonNull
  public final TextView scoreTip;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected ResetPwdActivity mHandler;

  /**
   * The nine views arrive in field order, and the base class stores them as given.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode, EditText etRepwd,
      KeyboardView keyboardview, RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.etCode = etCode;
    this.etRepwd = etRepwd;
    this.keyboardview = keyboardview;
    this.pwdScore = pwdScore;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  public abstract void setHandler(@Nullable ResetPwdActivity handler);

  @Nullable
  public ResetPwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_reset_pwd.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
