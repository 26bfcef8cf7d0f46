/*
 * Generic data-bound list adapter for icon items, with the same inflate-once-and-tag reuse as
 * `CommonAdapter`. Each row gets its item, the edit-mode flag fixed in the constructor, and the
 * activity given to `setViewModel`.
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

import com.zenvivex.benefiter.base.BaseActivity;

import java.util.List;

public class MoreIconAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {
    private final boolean editMode;
    private BaseActivity mActivity;
    private final int mResource;
    private VDB mDataBinding;

    public MoreIconAdapter(Context context, int resource, List <T> objects, boolean editMode) {
        // Passes 0 because `getView` inflates `mResource` itself.
        super(context, 0, objects);
        mResource = resource;
        this.editMode = editMode;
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

        return convertView;
    }

    // Raw binding variable ids
    public void setData(VDB dataBinding, int position, T item) {
        dataBinding.setVariable(1, item);
        dataBinding.setVariable(24, editMode);
        // Stays null until `setViewModel` is called, so call it before rows are bound or the
        // layout gets a null activity.
        dataBinding.setVariable(25, mActivity);
    }

    public void setViewModel(BaseActivity activity) {
        mActivity = activity;
    }
}
