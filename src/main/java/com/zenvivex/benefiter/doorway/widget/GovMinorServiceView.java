/*
 * Shows one minor service inside a major group: title and detail text, a toggle that reveals the
 * child area, and a jump control that opens ServiceAddActivity. The id and name it opens with
 * belong to the parent major group, set through setServiceDetail, not to the minor service itself.
 */
package com.zenvivex.benefiter.doorway.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.ItemGovMinorBinding;
import com.zenvivex.benefiter.doorway.model.GovServiceInfo;
import com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity;

public class GovMinorServiceView extends FrameLayout {
    public GovMinorServiceView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public GovMinorServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    ItemGovMinorBinding binding;
    String id;
    String name;
    public void init(Context context, @Nullable AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_gov_minor, this, true);
        binding.expend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.child.setVisibility(isChecked? VISIBLE:GONE);
            }
        });
        // The id and name are read when the click happens, so a click before setServiceDetail
        // passes null for both.
        binding.jump.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceAddActivity.openAdd(id, name);
            }
        });
    }

    /**
     * Only the small name and detail come from info. The id and name arguments are the ones
     * GovMajorServiceView passes from its own major group.
     */
    public void setServiceDetail(GovServiceInfo.GovMajorInfo.GovMinorInfo info, String id, String name) {
        binding.title.setText(info.getSmallName());
        binding.detail.setText(info.getSmallDetail());
        this.id = id;
        this.name = name;
    }
}
