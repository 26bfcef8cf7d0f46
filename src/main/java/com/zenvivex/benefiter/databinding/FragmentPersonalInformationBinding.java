/*
 * Holds the personal information layout's views as public final fields, together with the
 * PersonalInformationFragment handler. The fields are three EditTexts, two ImageViews, a set of
 * TextViews and three plain View dividers. The constructor takes every view in a fixed parameter
 * order and only stores them. The inflate and bind factories resolve
 * R.layout.fragment_personal_information, and a subclass implements setHandler. Nothing in this
 * class copies data between the views and the handler, so callers read and fill the fields
 * directly.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.PersonalInformationFragment;

/**
 * Binding for R.layout.fragment_personal_information: the photos and identity fields of the
 * PersonalInformationFragment handler.
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final View divder;

  @NonNull
  public final View divder2;

  @NonNull
  public final View divderName;

  /**
   * Nothing in this class sets its image; whoever holds the binding loads content into it.
   */
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTag;

  /**
   * Declared as EditText, so getText returns an Editable the user can change, unlike tvArea and
   * tvRace.
   */
  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView tvIdTag;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRaceTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PersonalInformationFragment mHandler;

  /**
   * Views are assigned by position, and several parameters share a type, so swapping two TextViews
   * in the subclass's super call would still compile but bind the wrong views.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, View divder, View divder2, View divderName, ImageView ivFace,
      ImageView ivPaper, TextView tvAddressTag, TextView tvArea, TextView tvAreaTag, EditText tvId,
      TextView tvIdTag, EditText tvNumber, TextView tvNumberTag, TextView tvRace,
      TextView tvRaceTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.divder = divder;
    this.divder2 = divder2;
    this.divderName = divderName;
    this.ivFace = ivFace;
    this.ivPaper = ivPaper;
    this.tvAddressTag = tvAddressTag;
    this.tvArea = tvArea;
    this.tvAreaTag = tvAreaTag;
    this.tvId = tvId;
    this.tvIdTag = tvIdTag;
    this.tvNumber = tvNumber;
    this.tvNumberTag = tvNumberTag;
    this.tvRace = tvRace;
    this.tvRaceTag = tvRaceTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PersonalInformationFragment handler);

  @Nullable
  public PersonalInformationFragment getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_personal_information, because the layout id selects
    // the binding class.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
