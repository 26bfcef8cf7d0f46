/*
 * Abstract binding for the activity_notice_list2 layout. It exposes the list, toolbar, subtitle
 * container and title views as final fields, plus a bindable NoticeListRpActivity variable. The
 * static inflate and bind methods call ViewDataBinding's inflateInternal or bind with this layout
 * id and cast the result. A subclass provides setActivity and the binding logic. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public abstract class ActivityNoticeList2Binding extends ViewDataBinding {
    @NonNull
    public final com.zenvivex.benefiter.widget.XListView list;
    @NonNull
    public final android.widget.RelativeLayout lytToolbar;
    @NonNull
    public final android.widget.LinearLayout subTitle;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.zenvivex.benefiter.view.notice.NoticeListRpActivity mActivity;

    /**
     * _localFieldCount is the number of observed local fields the subclass registers; the four
     * views come from the subclass's bindings array.
     */
    protected ActivityNoticeList2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvivex.benefiter.widget.XListView list, android.widget.RelativeLayout lytToolbar, android.widget.LinearLayout subTitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.lytToolbar = lytToolbar;
        this.subTitle = subTitle;
        this.title = title;
    }
    public abstract void setActivity(@Nullable com.zenvivex.benefiter.view.notice.NoticeListRpActivity activity);
    @Nullable
    public com.zenvivex.benefiter.view.notice.NoticeListRpActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityNoticeList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoticeList2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeList2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNoticeList2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list2, null, false, component);
    }
    public static ActivityNoticeList2Binding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_notice_list2 layout for the cast in
        // the overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeList2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeList2Binding)bind(component, view, R.layout.activity_notice_list2);
    }
}
