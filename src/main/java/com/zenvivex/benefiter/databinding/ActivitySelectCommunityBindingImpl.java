/*
 * Binds the community-selection screen to a SelectCommunityActivity handler. Two observable
 * strings on the handler drive the city and community labels, its adapter feeds the list, and five
 * clickable views forward to the handler. Four dirty bits record what changed: 0x1 the community
 * string, 0x2 the city string, 0x4 the handler and 0x8 a full invalidate. executeBindings tests
 * combinations of these bits, so each view updates only when one of its inputs changed.
 * onFieldChange sets the first two bits when a registered field reports a change; setHandler and
 * invalidateAll set the others and request a rebind.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivitySelectCommunityBindingImpl extends ActivitySelectCommunityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views with no binding expression claim slots 7 to 10 of the array that
        // mapBindings fills; the tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.etKeyword, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This second image opens community selection through mCallback172 and, like mboundView1, has
     * no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivitySelectCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registration slots used in executeBindings: 0
        // for handler.comm and 1 for handler.city.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag from each view found by tag; the four views found by id keep
        // theirs.
        this.ivChoose.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommunity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8),
                // so a full invalidate redoes the texts, the adapter and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the handler; any other id returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SelectCommunityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SelectCommunityActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new handler re-reads both strings and the
            // adapter and moves both field registrations. The listeners are not reattached because
            // they read mHandler on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for comm and 1 for city; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerComm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerComm(androidx.databinding.ObservableField<java.lang.String> HandlerComm, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerCity(androidx.databinding.ObservableField<java.lang.String> HandlerCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCommGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCity = null;
        com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> handlerComm = null;
        java.lang.String handlerCityGet = null;

        // 0xf is the union of all four bits. Example: the city field changes, so dirtyFlags is
        // 0x2. Since 0x2 & 0xd is 0, comm is skipped; 0x2 & 0xe is nonzero, so city is re-read and
        // tvCity updated; the 0xc and 0x8 tests fail.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read handler.comm
                    handlerComm = handler.comm;
                }
                // Runs even when the handler or its field is null, so the old field's listener is
                // dropped and slot 0 follows whatever handler.comm is now.
                updateRegistration(0, handlerComm);

                // A null handler or field leaves handlerCommGet null, and tvCommunity's text is
                // then set to null.
                if (handlerComm != null) {
                    // read handler.comm.get()
                    handlerCommGet = handlerComm.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (handler != null) {
                    // read handler.city
                    handlerCity = handler.city;
                }
                updateRegistration(1, handlerCity);

                if (handlerCity != null) {
                    // read handler.city.get()
                    handlerCityGet = handlerCity.get();
                }
            }
            // The adapter is read only on a handler change or a full invalidate. It is not
            // observed, so a new handler.adapter shows up only after setHandler or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivChoose, mCallback170, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback168, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback172, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvCity, mCallback169, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvCommunity, mCallback171, (java.lang.Long)null);
        }
        // A null handler puts a null adapter on listView.
        if ((dirtyFlags & 0xcL) != 0) {
            this.listView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, handlerCityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 2 and 3 both call selectCity, from tvCity and ivChoose. Cases 4 and 5 both call
        // selectComm, from tvCommunity and mboundView5. Case 1 calls onBackPressed. Each case does
        // nothing while no handler is set.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.onBackPressed();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.selectCity();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.selectCity();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.selectComm();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.selectComm();
            }
            break;
        }
        }
    }
}
