/*
 * Gives typed access to the views of the activity_mail_write_letter layout and to the
 * WriteLetterActivity that the layout's expressions use. A caller gets an instance from a static
 * inflate method, which builds the view tree from R.layout.activity_mail_write_letter, or from
 * bind, which wraps a tree that already exists. Every path ends in the ViewDataBinding base class
 * with that same layout id. The constructor keeps the root and each named view in final fields, so
 * those references never change afterwards. The handler is the one mutable link: it is written
 * through the abstract setHandler and read through getHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.zenvivex.benefiter.view.mail.WriteLetterActivity;

/**
 * Base binding for activity_mail_write_letter, the form for a letter to the secretary mailbox.
 */
public abstract class ActivityMailWriteLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final GridView gvFeedPics;

  @NonNull
  public final ImageView icRightArraw;

  @NonNull
  public final ImageView icRightArraw2;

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

  /**
   * Typed as a ScrollView, so only scrolling behaviour is reachable through this field, whatever
   * the name suggests.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * tvContact, tvContent, tvName and tvTitleContent are EditText inputs the user types into, while
   * the other tv fields in this class are plain TextViews.
   */
  @NonNull
  public final EditText tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvFeedPicDesc;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvTitleContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  protected WriteLetterActivity mHandler;

  /**
   * Each argument is stored in the field of the same name, so callers must pass the views in
   * exactly this order. _localFieldCount goes to the base class, which sizes its array of observed
   * variables from it.
   */
  protected ActivityMailWriteLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, GridView gvFeedPics, ImageView icRightArraw, ImageView icRightArraw2,
      View line1, View line2, View line3, View line4, View line5, View line6, LinearLayout lytBtn,
      RelativeLayout lytToolbar, ScrollView refreshLayout, TextView tvAddress,
      TextView tvAddressTitle, EditText tvContact, TextView tvContactTitle, EditText tvContent,
      TextView tvContentTitle, TextView tvFeedPicDesc, EditText tvName, TextView tvNameTitle,
      TextView tvTitle, EditText tvTitleContent, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gvFeedPics = gvFeedPics;
    this.icRightArraw = icRightArraw;
    this.icRightArraw2 = icRightArraw2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvFeedPicDesc = tvFeedPicDesc;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setHandler(@Nullable WriteLetterActivity handler);

  @Nullable
  public WriteLetterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMailWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view. With true, the view is also added to root.
    return ViewDataBinding.<ActivityMailWriteLetterBinding>inflateInternal(inflater, R.layout.activity_mail_write_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailWriteLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityMailWriteLetterBinding>inflateInternal(inflater, R.layout.activity_mail_write_letter, null, false, component);
  }

  public static ActivityMailWriteLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailWriteLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by R.layout.activity_mail_write_letter, and the cast
    // holds only when view is the root of a tree inflated from that layout.
    return (ActivityMailWriteLetterBinding)bind(component, view, R.layout.activity_mail_write_letter);
  }
}
