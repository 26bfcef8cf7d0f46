/*
 * Gives typed access to the views of R.layout.activity_mail_letter_detail and holds the
 * LetterDetailActivity handler variable. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setHandler and
 * reads mHandler when it rebinds the letter's views.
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
import com.zenvivex.benefiter.view.mail.LetterDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Base binding for activity_mail_letter_detail, one letter of the secretary mailbox and its reply.
 */
public abstract class ActivityMailLetterDetailBinding extends ViewDataBinding {
  /**
   * Grid for the letter's pictures; the subclass gives it the handler's adapter.
   */
  @NonNull
  public final NoScrollGridView gvFeedPics;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Set only through the subclass's setHandler; getHandler returns it unchanged, and it is null
   * before the first set.
   */
  @Bindable
  protected LetterDetailActivity mHandler;

  /**
   * _localFieldCount is how many observables the subclass may register; the grid and the toolbar
   * come from the array it maps out of the layout.
   */
  protected ActivityMailLetterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gvFeedPics, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvFeedPics = gvFeedPics;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable LetterDetailActivity handler);

  @Nullable
  public LetterDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailLetterDetailBinding>inflateInternal(inflater, R.layout.activity_mail_letter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailLetterDetailBinding>inflateInternal(inflater, R.layout.activity_mail_letter_detail, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_mail_letter_detail.
   */
  public static ActivityMailLetterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailLetterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailLetterDetailBinding)bind(component, view, R.layout.activity_mail_letter_detail);
  }
}
