/*
 * Declares the typed binding for the password-change layout: it exposes the layout's views as
 * final fields and holds the ModifyPwdActivity that supplies data and click targets in mHandler.
 * Instances come from the static inflate and bind methods. These hand the activity_modify_pwd
 * layout to ViewDataBinding and return the concrete subclass it builds. setHandler is left
 * abstract so that subclass can schedule a rebind.
 */
package com.zenvivex.benefiter.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ModifyPwdActivity;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText etRepwd;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final RelativeLayout pwdScore;

  @NonNull
  public final View scoreBar;

  @NonNull
  public final TextView scoreTip;

  @Bindable
  protected ModifyPwdActivity mHandler;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd, EditText etRepwd, KeyboardView keyboardview, RelativeLayout lytToolbar,
      EditText oldPwd, RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.etRepwd = etRepwd;
    this.keyboardview = keyboardview;
    this.lytToolbar = lytToolbar;
    this.oldPwd = oldPwd;
    this.pwdScore = pwdScore;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  /**
   * Implementations must also store the activity in mHandler, because getHandler only returns that
   * field.
   */
  public abstract void setHandler(@Nullable ModifyPwdActivity handler);

  @Nullable
  public ModifyPwdActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With a null root, LayoutInflater ignores attachToRoot and
   * the view stays detached.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the four-argument form called with null
   * and false.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes the view came
   * from activity_modify_pwd.
   */
  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
