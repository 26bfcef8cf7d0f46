/*
 * Abstract base for one question row in a vote form: it keeps the question number and whether an
 * answer is required, and fixes the four calls each answer widget implements.
 */
package com.zenvivex.benefiter.vote.control;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.List;

public abstract class BaseVoteView extends RelativeLayout {
    protected int index;
    protected boolean required;

    public BaseVoteView(Context context, int index, boolean required) {
        super(context);
        this.index = index;
        this.required = required;
    }

    abstract public void setData(List<String> data);
    abstract public List<String> getData();
    abstract public void setEditable(boolean editable);
    abstract public boolean checkData();
}
