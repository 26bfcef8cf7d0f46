/*
 * Declares the row binding for list_item_my_mail with two bindable variables, a MailBoxInfo and a
 * MailViewModel, whose setters a subclass supplies. The static inflate and bind factories build an
 * instance from the layout through ViewDataBinding. The getters only hand back the protected
 * fields that those subclass setters assign.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;

/**
 * Base binding for list_item_my_mail, one letter the user wrote to the secretary mailbox.
 */
public abstract class ListItemMyMailBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getData, null included; only the subclass setter writes it, and it also
   * schedules a rebind.
   */
  @Bindable
  protected MailBoxInfo mData;

  @Bindable
  protected MailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ListItemMyMailBindingImpl
   * passes 0.
   */
  protected ListItemMyMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MailBoxInfo data);

  @Nullable
  public MailBoxInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MailViewModel viewModel);

  @Nullable
  public MailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ListItemMyMailBinding>inflateInternal(inflater, R.layout.list_item_my_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is never attached here and gets
    // no parent-based layout parameters.
    return ViewDataBinding.<ListItemMyMailBinding>inflateInternal(inflater, R.layout.list_item_my_mail, null, false, component);
  }

  public static ListItemMyMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_my_mail layout for this cast to hold.
    return (ListItemMyMailBinding)bind(component, view, R.layout.list_item_my_mail);
  }
}
