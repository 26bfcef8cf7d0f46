/*
 * Holds typed references to the views of the sign-in layout and to the SignInActivity that handles
 * its events, and offers static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.activity_sign_in, and each bind overload ends in the inherited
 * bind with the same layout id, so both paths yield a binding whose fields already point at the
 * laid-out views. The handler lives in mHandler and is assigned only through setHandler, which a
 * concrete subclass supplies.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SignInActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_sign_in: the sign-in form views and the bindable SignInActivity
 * handler.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divderPhone;

  @NonNull
  public final View divderPwd;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivLoginHeadBackground;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout lytPwd;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Read back by getHandler; nothing in this class assigns it, so it stays null until the
   * subclass's setHandler stores a handler.
   */
  @Bindable
  protected SignInActivity mHandler;

  /**
   * Receives the views the caller already found in the layout and keeps them as final fields;
   * _localFieldCount is passed up as the number of observable fields the subclass will track.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLook, TextView btnRegister, ConstraintLayout clRoot,
      View divderPhone, View divderPwd, EditText edtName, EditText edtPwd,
      ImageView ivLoginHeadBackground, CircleImageView ivLogo, ImageView ivPwd, LinearLayout lytPwd,
      TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLook = btnLook;
    this.btnRegister = btnRegister;
    this.clRoot = clRoot;
    this.divderPhone = divderPhone;
    this.divderPwd = divderPwd;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.ivLoginHeadBackground = ivLoginHeadBackground;
    this.ivLogo = ivLogo;
    this.ivPwd = ivPwd;
    this.lytPwd = lytPwd;
    this.tvForgetPwd = tvForgetPwd;
  }

  public abstract void setHandler(@Nullable SignInActivity handler);

  @Nullable
  public SignInActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root belongs to no view group
   * and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_in instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
