/*
 * Pushes OpenDoorActivity state into the open-door layout. Two dirty bits drive all updates: 0x1
 * for a new handler and 0x2 for a full rebind. Either bit sets the unit and gate list adapters
 * from the handler. Only a full rebind wires the three click listeners, whose source ids
 * _internalCallbackOnClick turns into calls on the current handler. No observables are registered,
 * so views change only through setHandler or invalidateAll.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityOpenDoorBindingImpl extends ActivityOpenDoorBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go to fixed slots 6 to 17; slots 0 to 5 hold the
        // tagged views.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.text_dy, 7);
        sViewsWithIds.put(R.id.text_dm, 8);
        sViewsWithIds.put(R.id.open_gate, 9);
        sViewsWithIds.put(R.id.tv_north, 10);
        sViewsWithIds.put(R.id.img_north, 11);
        sViewsWithIds.put(R.id.tv_south, 12);
        sViewsWithIds.put(R.id.img_south, 13);
        sViewsWithIds.put(R.id.tv_west, 14);
        sViewsWithIds.put(R.id.img_west, 15);
        sViewsWithIds.put(R.id.tv_east, 16);
        sViewsWithIds.put(R.id.img_east, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, which covers slot 17, the highest one used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ListView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were used to find these views during mapping, and they are cleared once the
        // fields hold the views.
        this.listView.setTag(null);
        this.listViewDm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Without this, the click listeners would never be attached, since they are set only under
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is part of both masks tested in executeBindings,
                // 0x3 and 0x2, so one pass sets the adapters and the listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.opendoor.OpenDoorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both adapters from the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method always returns false, since no observable was
        // registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.opendoor.OpenDoorActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter adapterUnitHandlerGet10 = null;
        com.zenvivex.benefiter.adapter.CommonAdapter adapterUnitHandlerGet1 = null;

        // 0x3 is a handler change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both adapters stay null, which clears the two lists. The
                // adapters are read only here, so if the handler later points adapterUnit or
                // adapterGate at new objects, the lists keep the old ones until setHandler or
                // invalidateAll runs again.
                if (handler != null) {
                    // read Handler.adapterUnit
                    adapterUnitHandlerGet1 = handler.adapterUnit;
                    // read Handler.adapterGate
                    adapterUnitHandlerGet10 = handler.adapterGate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // adapterUnit feeds listView and adapterGate feeds listViewDm.
            this.listView.setAdapter(adapterUnitHandlerGet1);
            this.listViewDm.setAdapter(adapterUnitHandlerGet10);
        }
        // Click wiring happens only on a full rebind; the listeners read mHandler when clicked, so
        // a later handler change needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback112, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback113, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback114, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackPressed, 2 calls bluetoothOpen and 3 calls associateHouse. Each
        // case takes mHandler into a local once, and a click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.bluetoothOpen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.associateHouse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
