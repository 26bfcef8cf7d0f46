/*
 * Text view that blanks its hint while disabled and restores the hint read at construction when
 * enabled. Unlike the edit-text variants, it applies every setEnabled call with no same-state or
 * lock check.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HintTextView extends AppCompatTextView {
    /**
     * Protected, so subclasses such as ArrowTextView inherit the saved hint.
     */
    protected String hintText;

    public HintTextView(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if(enabled){
            setHint(hintText);
        }
        else{
            setHint("");
        }

    }
}
