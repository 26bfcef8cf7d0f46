/*
 * Abstract base binding for the sign-up layout. It holds final references to twenty views that a
 * concrete subclass constructor supplies, plus the bindable SignUpActivity handler. Static
 * factories either inflate R.layout.activity_sign_up or attach to an already inflated view, and
 * both paths produce the subclass through the data binding runtime.
 */
package com.zenvivex.benefiter.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.zenvivex.benefiter.view.login.SignUpActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView button5;

  @NonNull
  public final View divderCode;

  @NonNull
  public final View divderPhone;

  @NonNull
  public final View divderPwd;

  @NonNull
  public final View divderRepwd;

  @NonNull
  public final EditText edtName;

  /**
   * Despite its name, edtPwd is typed as a LinearLayout container; the editable password fields
   * are edtPwd2 and etRepwd.
   */
  @NonNull
  public final LinearLayout edtPwd;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRepwd;

  @NonNull
  public final ImageView ivLoginHeadBackground;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final CheckBox policy;

  @NonNull
  public final RelativeLayout pwdScore;

  @NonNull
  public final View scoreBar;

  @NonNull
  public final TextView scoreTip;

  @Bindable
  protected SignUpActivity mHandler;

  /**
   * The subclass must pass the views in exactly this order, already cast from its bindings array.
   * _localFieldCount sets how many observable slots the base tracks.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, TextView btnLook, TextView btnRegister, TextView button5, View divderCode,
      View divderPhone, View divderPwd, View divderRepwd, EditText edtName, LinearLayout edtPwd,
      EditText edtPwd2, EditText etCode, EditText etRepwd, ImageView ivLoginHeadBackground,
      CircleImageView ivLogo, KeyboardView keyboardview, CheckBox policy,
      RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLook = btnLook;
    this.btnRegister = btnRegister;
    this.button5 = button5;
    this.divderCode = divderCode;
    this.divderPhone = divderPhone;
    this.divderPwd = divderPwd;
    this.divderRepwd = divderRepwd;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.edtPwd2 = edtPwd2;
    this.etCode = etCode;
    this.etRepwd = etRepwd;
    this.ivLoginHeadBackground = ivLoginHeadBackground;
    this.ivLogo = ivLogo;
    this.keyboardview = keyboardview;
    this.policy = policy;
    this.pwdScore = pwdScore;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  /**
   * Implementations store the handler, mark bindings dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable SignUpActivity handler);

  @Nullable
  public SignUpActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding with the given
    // component.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(
        inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add binding.getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(
        inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
