/*
 * Edit text that, when disabled, hides its hint and right-aligns its text. When enabled it
 * restores the construction-time hint and left, vertically centred alignment. setEditable changes
 * the enabled state and then locks or unlocks further setEnabled calls.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class HintEditText extends AppCompatEditText {
    private String hintText;
    boolean editable = true;

    public HintEditText(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }



    @Override
    public void setEnabled(boolean enabled) {
        // While locked, enable requests are dropped entirely.
        if(!editable) return;
        // Same-state calls return early, so the hint and gravity change only on a real transition.
        if(enabled == isEnabled()) return;

        super.setEnabled(enabled);

        if(enabled){
            setHint(hintText);
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        else{
            setHint("");
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

    }

    /**
     * The order matters. For true, the lock is lifted before setEnabled(true) so the call goes
     * through. For false, setEnabled(false) runs while still unlocked and the lock is set
     * afterwards, so a later setEnabled(true) is ignored.
     */
    public void setEditable(boolean flag){
        if(flag) editable = true;
        setEnabled(flag);
        if(!flag) editable = false;
    }


}
