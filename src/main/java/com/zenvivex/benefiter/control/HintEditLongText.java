/*
 * Edit text that blanks its hint while disabled and restores the hint captured at construction
 * when re-enabled. Once editable is false, every setEnabled call is ignored, and nothing in this
 * class sets it back to true.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HintEditLongText extends AppCompatEditText {
    private String hintText;
    /**
     * Package-visible lock that setEnabled checks before acting.
     */
    boolean editable = true;

    public HintEditLongText(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintEditLongText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintEditLongText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }



    @Override
    public void setEnabled(boolean enabled) {
        if(!editable) return;
        // Same-state calls are skipped, so the hint is not reset needlessly.
        if(enabled == isEnabled()) return;

        super.setEnabled(enabled);

        if(enabled){
            setHint(hintText);
        }
        else{
            setHint("");
        }

    }


}
