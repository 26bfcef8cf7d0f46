/*
 * Single-choice question row: setItem fills the voteItems radio group with one RadioButton per
 * option, and the answer is the chosen button's position as a one-element string list. setItem has
 * to come before setData, which finds the button by child index.
 */
package com.zenvivex.benefiter.vote.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.LayoutVoteSingleBinding;
import com.zenvivex.benefiter.utils.Fast;

import java.util.ArrayList;
import java.util.List;

public class VoteSingleView extends BaseVoteView {
    LayoutVoteSingleBinding binding;

    public VoteSingleView(Context context, int index, String subTitle, boolean required) {
        super(context, index, required);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vote_single, this, true);
        binding.star.setVisibility(required ? VISIBLE : INVISIBLE);
        binding.title.setText("题目" + index + "（单选）");
        binding.subTitle.setText(subTitle);
    }

    /**
     * Options are appended, so repeat calls add more buttons rather than replacing them.
     */
    public void setItem(List<String> item) {
        for (String s : item) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(s);
            binding.voteItems.addView(radioButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setData(List<String> data) {
        // Element 0 is parsed as the child index, so ["1"] checks the second button; later
        // elements are ignored.
        if (!Fast.empty(data)) {
            ((RadioButton) binding.voteItems.getChildAt(Integer.parseInt(data.get(0)))).setChecked(true);
        }
    }

    @Override
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        // Stops at the first checked button, so the list holds at most one position.
        for (int i=0; i<binding.voteItems.getChildCount(); i++) {
            if (((RadioButton) binding.voteItems.getChildAt(i)).isChecked()) {
                data.add(String.valueOf(i));
                break;
            }
        }

        return data.isEmpty() ? null : data;
    }

    @Override
    public void setEditable(boolean editable) {
        for (int i=0; i<binding.voteItems.getChildCount(); i++)
            binding.voteItems.getChildAt(i).setEnabled(editable);
    }

    @Override
    public boolean checkData() {
        if (required) {
            // The group reports -1 when no button is selected, so this check asks the radio group
            // instead of scanning the children as getData does.
            if (binding.voteItems.getCheckedRadioButtonId() == -1) {
                ToastUtils.showShort("请回答第" + index + "题");
                return false;
            }
            return true;
        } else {
            return true;
        }
    }
}
