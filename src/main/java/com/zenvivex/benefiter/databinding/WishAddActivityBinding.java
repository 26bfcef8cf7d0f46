/*
 * Declares the typed view handles and the bindable WishAddActivity for the activity_wish_add
 * layout, plus static entry points that inflate that layout or bind an existing view. A concrete
 * subclass supplies setActivity and the update logic, and fills the public view fields once
 * through the constructor. Each inflate and bind overload without a component argument delegates
 * to the overload that takes one, passing DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.HintEditText;
import com.zenvivex.benefiter.control.ImageGridView;
import com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class WishAddActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageGridView grid;
    @NonNull
    public final LinearLayout log;
    @NonNull
    public final HintEditText name;
    @NonNull
    public final NoScrollListView xlist;
    @Bindable
    protected WishAddActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The four views are stored as given and are annotated non-null.
     */
    protected WishAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageGridView grid, LinearLayout log, HintEditText name, NoScrollListView xlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
        this.log = log;
        this.name = name;
        this.xlist = xlist;
    }

    /**
     * Subclasses must store the activity in mActivity and schedule a rebind so that the views
     * reflect it.
     */
    public abstract void setActivity(@Nullable WishAddActivity Activity);

    @Nullable
    public WishAddActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static WishAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and no attach, so no parent ViewGroup is involved.
        return ViewDataBinding.<WishAddActivityBinding>inflateInternal(inflater, R.layout.activity_wish_add, null, false, component);
    }

    @NonNull
    public static WishAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<WishAddActivityBinding>inflateInternal(inflater, R.layout.activity_wish_add, root, attachToRoot, component);
    }

    public static WishAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the activity_wish_add layout id, and the result
        // is cast to this type.
        return (WishAddActivityBinding) bind(component, view, R.layout.activity_wish_add);
    }
}
