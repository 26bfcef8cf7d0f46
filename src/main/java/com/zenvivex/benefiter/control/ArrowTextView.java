/*
 * Shows a right-pointing arrow as the right compound drawable unless a styled attribute turns it
 * off, and drops the arrow while the view is disabled. The constructor reads the flag once and
 * builds and sizes the arrow. The setEnabled override then swaps only the right slot, keeping the
 * other three sides. Hint clearing on disable comes from HintTextView.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zenvivex.benefiter.R;

public class ArrowTextView extends HintTextView {
    private Drawable arrow;
    private boolean showArrow;

    public ArrowTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowTextView);
        // Index 0 is the first attribute of the ArrowTextView styleable. The default of true means
        // the arrow shows when the attribute is absent, including in the one-argument constructor
        // where attrs is null.
        showArrow = typedArray.getBoolean(0, true);
        typedArray.recycle();

        if(showArrow){
            setCompoundDrawablePadding(20);

            arrow = getResources().getDrawable(R.drawable.ic_arrow_right);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are sized
            // here to the minimum width and height first.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],arrow,getCompoundDrawables()[3]);
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // When showArrow is false, arrow was never created, so the right slot is left as it is.
        if(!showArrow) return;
        if(enabled){
            setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],arrow,getCompoundDrawables()[3]);
        }
        else{
            setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],null,getCompoundDrawables()[3]);
        }
    }


}
