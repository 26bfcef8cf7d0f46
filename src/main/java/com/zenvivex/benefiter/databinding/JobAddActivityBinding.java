/*
 * Declares the binding for the activity_job_add layout. It exposes twelve form views as public
 * fields: the dictionary pickers, the file picker image and label, and the text inputs for age, ID
 * number, major, name, phone and work. It also holds a JobAddActivity as a bindable variable. A
 * subclass must implement setActivity, and the static inflate and bind methods create the binding
 * from the layout or from an existing view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.ArrowTextView;
import com.zenvivex.benefiter.control.DictTextView;
import com.zenvivex.benefiter.control.HintEditText;
import com.zenvivex.benefiter.doorway.view.job.JobAddActivity;

public abstract class JobAddActivityBinding extends ViewDataBinding {
  /**
   * The field names match the view ids in the layout, and the constructor sets each field once.
   */
  @NonNull
  public final DictTextView address;

  @NonNull
  public final ImageView choosefile;

  @NonNull
  public final DictTextView education;

  @NonNull
  public final ArrowTextView filename;

  @NonNull
  public final DictTextView pay;

  @NonNull
  public final DictTextView sex;

  @NonNull
  public final HintEditText tvAge;

  @NonNull
  public final HintEditText tvIdnum;

  @NonNull
  public final HintEditText tvMajor;

  @NonNull
  public final HintEditText tvName;

  @NonNull
  public final HintEditText tvPhone;

  @NonNull
  public final HintEditText tvWork;

  /**
   * Holds the activity that layout expressions refer to. It is null until setActivity is called.
   */
  @Bindable
  protected JobAddActivity mActivity;

  /**
   * The twelve views arrive in alphabetical order of their ids, and each one is stored in the
   * field of the same name.
   */
  protected JobAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DictTextView address, ImageView choosefile, DictTextView education, ArrowTextView filename,
      DictTextView pay, DictTextView sex, HintEditText tvAge, HintEditText tvIdnum,
      HintEditText tvMajor, HintEditText tvName, HintEditText tvPhone, HintEditText tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.choosefile = choosefile;
    this.education = education;
    this.filename = filename;
    this.pay = pay;
    this.sex = sex;
    this.tvAge = tvAge;
    this.tvIdnum = tvIdnum;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWork = tvWork;
  }

  /**
   * An implementation must store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable JobAddActivity activity);

  @Nullable
  public JobAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static JobAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_add through the given component. The root supplies layout parameters,
    // and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<JobAddActivityBinding>inflateInternal(inflater, R.layout.activity_job_add, root, attachToRoot, component);
  }

  @NonNull
  public static JobAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<JobAddActivityBinding>inflateInternal(inflater, R.layout.activity_job_add, null, false, component);
  }

  public static JobAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_job_add, and the result is cast to this type.
    return (JobAddActivityBinding)bind(component, view, R.layout.activity_job_add);
  }
}
