/*
 * Generic list adapter that inflates each row with data binding and passes the row's item to the
 * layout's `data` variable. `getView` stores the binding in the row view's tag so recycled rows
 * reuse it instead of inflating again. It then calls `setData`, which subclasses can override to
 * set more variables, and runs the pending bindings at once.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;

import java.util.List;

public class CommonAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {
    private final int mResource;
    private VDB mDataBinding;

    public CommonAdapter(Context context, int resource, List <T> objects) {
        // Passes 0 as the resource because `getView` is overridden and inflates `mResource`
        // itself.
        super(context, 0, objects);
        mResource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
            convertView = mDataBinding.getRoot();
            convertView.setTag(mDataBinding);
        } else {
            mDataBinding = (VDB) convertView.getTag();
        }
        setData(mDataBinding, position, getItem(position));
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        mDataBinding.executePendingBindings();

        return convertView;
    }

    public void setData(VDB dataBinding, int position, T item) {
        dataBinding.setVariable(BR.data, item);
    }

}
