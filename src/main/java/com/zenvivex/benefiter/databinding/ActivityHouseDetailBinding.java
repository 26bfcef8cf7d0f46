/*
 * Declares the typed binding for activity_house_detail. It holds public final references to its
 * views, which a concrete subclass looks up and hands to the constructor. It also declares two
 * bindable variables, a HouseDetailActivity handler and an onlyText flag. The setters for those
 * variables are abstract, while the getters only return the stored protected fields. The static
 * inflate and bind overloads create the binding, or attach it to an existing view, for
 * R.layout.activity_house_detail through ViewDataBinding.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;

/**
 * Binding for R.layout.activity_house_detail: the house record, its progress list and the cancel and
 * delete buttons, bound to the HouseDetailActivity handler.
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and, being final, points at the same view
   * object for the life of the binding.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvApplyman;

  @NonNull
  public final TextView tvApplymanTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvLoactionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The handler last stored by the subclass; it is null until something stores it.
   */
  @Bindable
  protected HouseDetailActivity mHandler;

  /**
   * A primitive that defaults to false, so getOnlyText reports false until a value is stored.
   */
  @Bindable
  protected boolean mOnlyText;

  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View line, View line1, View line2, View line3, View line4, View line5,
      View line6, LinearLayout lytBtn, RelativeLayout lytToolbar, ScrollView refreshLayout,
      TextView tvApplyman, TextView tvApplymanTitle, TextView tvContact, TextView tvContactTitle,
      TextView tvLoactionTitle, TextView tvLocation, TextView tvOperator, TextView tvOperatorTitle,
      TextView tvReason, TextView tvReasonTitle, TextView tvRelation, TextView tvRelationTitle,
      TextView tvTitle, TextView tvTitle2) {
    // The views arrive already resolved by the subclass, in the same order as the fields, so each
    // assignment below just keeps one reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvApplyman = tvApplyman;
    this.tvApplymanTitle = tvApplymanTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvLoactionTitle = tvLoactionTitle;
    this.tvLocation = tvLocation;
    this.tvOperator = tvOperator;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * getHandler returns mHandler, so an implementation must store the argument there for the getter
   * to reflect it.
   */
  public abstract void setHandler(@Nullable HouseDetailActivity handler);

  @Nullable
  public HouseDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * As with the handler, getOnlyText reads mOnlyText, so an implementation must write the flag to
   * that field.
   */
  public abstract void setOnlyText(boolean onlyText);

  public boolean getOnlyText() {
    return mOnlyText;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout id fixed by this type.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the library result to this type.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
