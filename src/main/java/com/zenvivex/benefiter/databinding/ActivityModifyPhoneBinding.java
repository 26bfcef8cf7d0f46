/*
 * Exposes the views of activity_modify_phone, a Button, three EditText inputs and a RelativeLayout
 * toolbar, together with the ModifyPhoneActivity handler the layout refers to. Each inflate
 * overload ends in inflateInternal with R.layout.activity_modify_phone, and bind wraps a tree of
 * that layout that is already inflated. The view references are final and fixed at construction.
 * The handler is the only mutable link and is set through the abstract setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ModifyPhoneActivity;

/**
 * Binding for R.layout.activity_modify_phone: the phone, code and password inputs and the bindable
 * ModifyPhoneActivity handler.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  /**
   * edtPhone, edtPwd and etCode are the three inputs. This class keeps no copy of their text, so
   * it must be read from these fields when needed.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Read by getHandler. This class never assigns it, so it is null until a subclass does.
   */
  @Bindable
  protected ModifyPhoneActivity mHandler;

  /**
   * Each argument lands in the field of the same name, so the order must match. _localFieldCount
   * is passed on to size the base class's observer table.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.etCode = etCode;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ModifyPhoneActivity handler);

  @Nullable
  public ModifyPhoneActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives inflateInternal no parent and false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_modify_phone, so the cast is valid only for a view
    // inflated from that layout.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
