/*
 * Shows one expandable major service group: a title row whose toggle shows or hides a child
 * container, filled with one GovMinorServiceView per minor service. Call setServiceDetail before
 * addMinorService, because the id and name it stores are handed to every child built there.
 * Without that call the children get null.
 */
package com.zenvivex.benefiter.doorway.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.ItemGovMajorBinding;
import com.zenvivex.benefiter.doorway.model.GovServiceInfo;

import java.util.List;

public class GovMajorServiceView extends FrameLayout {
    public GovMajorServiceView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public GovMajorServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    ItemGovMajorBinding binding;
    String id;
    String name;
    public void init(Context context, @Nullable AttributeSet attrs) {
        // Inflating with attachToRoot true makes the layout a direct child of this FrameLayout, so
        // no separate addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_gov_major, this, true);
        // The child container follows the toggle. Checked shows it; unchecked uses GONE, so it
        // takes no space instead of leaving a blank area.
        binding.expend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.child.setVisibility(isChecked?VISIBLE:GONE);
            }
        });
    }

    public void setServiceDetail(GovServiceInfo.GovMajorInfo govMajorInfo) {
        binding.title.setText(govMajorInfo.getBigName());
        id = govMajorInfo.getId();
        name = govMajorInfo.getBigName();

    }


    /**
     * Appends rather than replaces: a second call with the same list shows every minor service
     * twice. An empty list adds nothing.
     */
    public void addMinorService(List<GovServiceInfo.GovMajorInfo.GovMinorInfo> list) {
        for (GovServiceInfo.GovMajorInfo.GovMinorInfo info : list) {
            GovMinorServiceView view = new GovMinorServiceView(getContext());
            view.setServiceDetail(info, id, name);
            binding.child.addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }
}
