/*
 * Rating question row: a rating bar in the inflated layout holds the answer, which is exchanged as
 * a one-element list holding the whole-number score, and setItem labels the bar's two ends.
 */
package com.zenvivex.benefiter.vote.control;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.LayoutVoteScoreBinding;
import com.zenvivex.benefiter.utils.Fast;

import java.util.ArrayList;
import java.util.List;

public class VoteScoreView extends BaseVoteView {
    LayoutVoteScoreBinding binding;

    public VoteScoreView(Context context, int index, String subTitle, boolean required) {
        super(context, index, required);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vote_score, this, true);
        binding.star.setVisibility(required ? VISIBLE : INVISIBLE);
        binding.title.setText("题目" + index + "（评分）");
        binding.subTitle.setText(subTitle);
    }

    public void setItem(List<String> item) {
        // Only a five-entry list is used; entries 0 and 4 become the low and high labels and the
        // middle three are ignored.
        if (Fast.empty(item) || item.size() != 5)
            return;

        binding.low.setText(item.get(0));
        binding.high.setText(item.get(4));
    }

    @Override
    public void setData(List<String> data) {
        if (!Fast.empty(data)) {
            // Element 0 is parsed as an integer, so ["4"] sets a rating of 4.
            binding.score.setRating(Integer.parseInt(data.get(0)));
        }
    }

    @Override
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        // A rating of 0 counts as unanswered and gives null; otherwise the rating is cast to int,
        // so 3.5 would be returned as "3".
        if (binding.score.getRating() == 0)
            return null;
        data.add(String.valueOf((int) binding.score.getRating()));
        return data;
    }

    @Override
    public void setEditable(boolean editable) {
        // As an indicator the bar still shows the score but ignores touch.
        binding.score.setIsIndicator(!editable);
    }

    @Override
    public boolean checkData() {
        if (required) {
            if (binding.score.getRating() == 0) {
                ToastUtils.showShort("请回答第" + index + "题");
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
