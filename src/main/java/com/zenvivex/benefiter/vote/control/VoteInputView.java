/*
 * Free-text question row: it inflates its layout into itself, shows the required star, numbered
 * title and subtitle, and reads or writes the single answer as a one-element list.
 */
package com.zenvivex.benefiter.vote.control;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.LayoutVoteInputBinding;
import com.zenvivex.benefiter.utils.Fast;

import java.util.ArrayList;
import java.util.List;

public class VoteInputView extends BaseVoteView {
    LayoutVoteInputBinding binding;

    public VoteInputView(Context context, int index, String subTitle, boolean required) {
        super(context, index, required);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vote_input, this, true);
        binding.star.setVisibility(required ? VISIBLE : INVISIBLE);
        binding.title.setText("题目" + index + "（填空）");
        binding.subTitle.setText(subTitle);
    }

    @Override
    public void setData(List<String> data) {
        // When Fast.empty reports the list empty, the field is left as it is; otherwise only
        // element 0 is shown and any further elements are ignored.
        if (!Fast.empty(data)) {
            binding.text.setText(data.get(0));
        }
    }

    @Override
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        // Blank text gives null rather than an empty list, so callers must treat null as
        // unanswered.
        if (Fast.empty(binding.text.getText().toString()))
            return null;

        data.add(binding.text.getText().toString());
        return data;
    }

    @Override
    public void setEditable(boolean editable) {
        binding.text.setEnabled(editable);
        // The hint is cleared whichever way editable goes, so setEditable(true) does not bring it
        // back.
        binding.text.setHint("");
    }

    @Override
    public boolean checkData() {
        if (required) {
            if (Fast.empty(binding.text.getText().toString())) {
                ToastUtils.showShort("请回答第" + index + "题");
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Each call appends another limit note to the subtitle, so calling it twice shows the note
     * twice; setFilters also replaces any filters already on the field.
     */
    public void setLimit(int limit) {
        // 设置输入字数
        InputFilter[] filters = {new InputFilter.LengthFilter(limit)};
        binding.text.setFilters(filters);
        // 提示
        binding.subTitle.setText(binding.subTitle.getText() + "（限制" + limit + "字）");
    }
}
