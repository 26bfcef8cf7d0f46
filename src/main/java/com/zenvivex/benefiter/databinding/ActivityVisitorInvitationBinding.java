/*
 * Exposes the toolbar view of the visitor invitation layout and the VisitorInvitationActivity
 * handler, with static inflate and bind methods that all resolve to
 * R.layout.activity_visitor_invitation. The other views of the form have no public fields here; a
 * subclass keeps them privately and fills them from the handler. setHandler is abstract so that
 * the subclass can mark the handler dirty and request a rebind when it is stored.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity;

/**
 * Base binding for activity_visitor_invitation, the form that invites a visitor to a house.
 */
public abstract class ActivityVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Null until setHandler runs; getHandler returns whatever the subclass stored.
   */
  @Bindable
  protected VisitorInvitationActivity mHandler;

  /**
   * The toolbar is the only view with a public field; _localFieldCount tells the base class how
   * many observable fields the subclass registers.
   */
  protected ActivityVisitorInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable VisitorInvitationActivity handler);

  @Nullable
  public VisitorInvitationActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_visitor_invitation, using the default component.
   */
  public static ActivityVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorInvitationBinding)bind(component, view, R.layout.activity_visitor_invitation);
  }
}
