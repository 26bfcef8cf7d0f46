/*
 * Binds a GovServiceActivity to the gov-service screen. It reads the activity's observable server
 * record, writes the mechanism name and two labelled texts into three text views, hands the
 * activity to an included common toolbar binding, and sends phone clicks to activity.call().
 * setActivity and server changes mark bits in mDirtyFlags and request a rebind; executeBindings
 * consumes those bits and then runs the toolbar's pending work. Invalidation, pending-work checks
 * and the lifecycle owner are all forwarded to the toolbar binding, so the two refresh together.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GovServiceActivityBindingImpl extends GovServiceActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root view in slot 0 includes common_toolbar at slot 5, and the four id-only views take
    // slots 6–9, so mapBindings needs 10 slots.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {5},
        new int[] {com.zenvivex.benefiter.R.layout.common_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zenvivex.benefiter.R.id.top, 6);
    sViewsWithIds.put(com.zenvivex.benefiter.R.id.middle, 7);
    sViewsWithIds.put(com.zenvivex.benefiter.R.id.bottom, 8);
    sViewsWithIds.put(com.zenvivex.benefiter.R.id.services, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This is the child binding for the included toolbar. setContainedBinding links it to this
   * binding, and every later call here forwards to it.
   */
  @Nullable
  private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView5;

  /**
   * This is the single click listener, with source id 1; it is attached to phone on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback77;

  public GovServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private GovServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observable slot, slot 0, used for activity.server.
    super(bindingComponent, root, 1
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.law.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.workTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in every mask tested in executeBindings (0x7, 0x6 and 0x4). The toolbar
        // keeps its own flags, so it is invalidated separately.
        mDirtyFlags = 0x4L;
    }
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the activity, is accepted; any other id returns false.
    if (2 == variableId) {
      setActivity((com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 falls in masks 0x7 and 0x6, so server is read again and the new activity is handed
      // to the toolbar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the toolbar binding observes with the same owner as this
    // binding.
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityServer((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovServiceInfo>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActivityServer(
      androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovServiceInfo> ActivityServer,
      int fieldId) {
    // A field id other than 0 returns false and schedules nothing.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String activityServerGetMechanismName = null;
    java.lang.String activityServerGetPlace = null;
    java.lang.String activityServerGetWorkTime = null;
    java.lang.String stringFormat = null;
    com.zenvivex.benefiter.doorway.model.GovServiceInfo activityServerGet = null;
    java.lang.String stringFormat1 = null;
    com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity activity = mActivity;
    androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovServiceInfo> activityServer = null;

    // If the activity, server or its value is null, all three strings from the record stay null.
    // Java string concatenation then turns each labelled text into its fixed label followed by
    // "null".
    if ((dirtyFlags & 0x7L) != 0) {



        if (activity != null) {
          // read activity.server
          activityServer = activity.server;
        }
        updateRegistration(0, activityServer);


        if (activityServer != null) {
          // read activity.server.get()
          activityServerGet = activityServer.get();
        }


        if (activityServerGet != null) {
          // read activity.server.get().getMechanismName()
          activityServerGetMechanismName = activityServerGet.getMechanismName();
          // read activity.server.get().getWorkTime()
          activityServerGetWorkTime = activityServerGet.getWorkTime();
          // read activity.server.get().getPlace()
          activityServerGetPlace = activityServerGet.getPlace();
        }


        // read ("工作时间：") + (activity.server.get().getWorkTime())
        stringFormat = ("工作时间：") + (activityServerGetWorkTime);
        // read ("地址：") + (activity.server.get().getPlace())
        stringFormat1 = ("地址：") + (activityServerGetPlace);
    }
    // The text built from getWorkTime() is set on law, and the text built from getPlace() is set
    // on workTime.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.law, stringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, activityServerGetMechanismName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, stringFormat1);
    }
    // Only an activity change or a full rebind reaches the toolbar; a server change alone does
    // not.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView5.setActivity(activity);
    }
    // The listener reads mActivity at click time, so it is attached once and keeps working when
    // the activity changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.phone.setOnClickListener(mCallback77);
    }
    // The toolbar's bindings run after this binding's own, so the activity handed over above takes
    // effect in the same pass.
    executeBindingsOn(mboundView5);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // The activity is copied to a local once, and with no activity set the click does nothing.
    // sourceId is not checked, since this binding creates only one listener.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.call();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.server
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
