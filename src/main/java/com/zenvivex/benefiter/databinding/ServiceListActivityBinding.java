/*
 * Declares the views and the activity variable of the service-list layout, along with the inflate
 * and bind entry points. Every inflate and bind overload resolves to
 * R.layout.activity_service_list, and the overloads without a component use the default
 * DataBindingComponent. A subclass supplies setActivity and the binding logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.doorway.view.gov.ServiceListActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

/**
 * Holds the tab strip and the pager found in the layout, plus the activity the binding reads;
 * setActivity is left abstract for the concrete subclass.
 */
public abstract class ServiceListActivityBinding extends ViewDataBinding {

    @NonNull
    public final TabView tab;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * Marked Bindable so that a change to it can be reported to observers of the binding;
     * subclasses assign it in setActivity.
     */
    @Bindable
    protected ServiceListActivity mActivity;

    /**
     * The subclass passes the views it mapped from the layout, and the count of observable fields
     * it tracks; the two view fields are final and set only here.
     */
    protected ServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabView tab
        , NoScrollViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.gov.ServiceListActivity Activity);
    @Nullable
    public com.zenvivex.benefiter.doorway.view.gov.ServiceListActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_service_list and casts the result, which is correct only when that
        // layout is a binding layout of this type.
        return (ServiceListActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceListActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_list, null, false, component);
    }
    /**
     * Binds an existing view tree of the same layout instead of inflating a new one, using the
     * default component.
     */
    public static ServiceListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_service_list.
        return (ServiceListActivityBinding)bind(component, view, R.layout.activity_service_list);
    }
}
