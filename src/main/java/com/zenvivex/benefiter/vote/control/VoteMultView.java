/*
 * Multiple-choice question row: setItem adds one CheckBox per option into voteItems, and answers
 * travel as lists of option positions in string form. setItem must run before setData, since
 * setData finds each box by its child index.
 */
package com.zenvivex.benefiter.vote.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.LayoutVoteMultBinding;
import com.zenvivex.benefiter.utils.Fast;

import java.util.ArrayList;
import java.util.List;

public class VoteMultView extends BaseVoteView {
    LayoutVoteMultBinding binding;

    public VoteMultView(Context context, int index, String subTitle, boolean required) {
        super(context, index, required);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vote_mult, this, true);
        binding.star.setVisibility(required ? VISIBLE : INVISIBLE);
        binding.title.setText("题目" + index + "（多选）");
        binding.subTitle.setText(subTitle);
    }

    /**
     * Options are appended without clearing, so a second call adds a second set of boxes after the
     * first.
     */
    public void setItem(List<String> item) {
        for (String s : item) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(s);
            binding.voteItems.addView(checkBox, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setData(List<String> data) {
        if (!Fast.empty(data)) {
            // Each entry is parsed as a child index, so data ["0","2"] checks the first and third
            // boxes; a non-numeric entry throws NumberFormatException.
            for (int i=0; i<data.size(); i++)
                ((CheckBox)binding.voteItems.getChildAt(Integer.parseInt(data.get(i)))).setChecked(true);
        }
    }

    @Override
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        // Collects the positions of checked boxes in order, so first and third checked gives
        // ["0","2"].
        for (int i=0; i<binding.voteItems.getChildCount(); i++)
            if (((CheckBox)binding.voteItems.getChildAt(i)).isChecked())
                data.add(String.valueOf(i));

        // No selection returns null, as the other rows do for an unanswered question.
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
            // Scans every box; any one checked satisfies a required question.
            boolean checked = false;
            for (int i=0; i<binding.voteItems.getChildCount(); i++) {
                if (((CheckBox)binding.voteItems.getChildAt(i)).isChecked())
                    checked = true;
            }

            if (!checked) {
                ToastUtils.showShort("请回答第" + index + "题");
                return false;
            }

            return true;
        } else {
            return true;
        }
    }
}
