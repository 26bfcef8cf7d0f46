/*
 * Edit text that shows a clear icon on the right only while it holds text, and empties itself when
 * that icon is tapped. A TextWatcher toggles the icon on every text change, and construction sets
 * the starting state once. onTouchEvent hit-tests finger lifts against the right drawable strip.
 * Enable and hint handling come from HintEditText.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.zenvivex.benefiter.R;

public class ClearEditText extends HintEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init(context,null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switchClearDrawable(s.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // The default icon is loaded only when no right drawable was supplied. Otherwise
        // clearDrawable stays null until setClearDrawable is called.
        if(getCompoundDrawables()[2] == null){
            setClearDrawable(R.drawable.ic_clear);
        }
        switchClearDrawable(getText().length() > 0);

    }

    /**
     * Loads and sizes the icon to its intrinsic dimensions but does not display it; the next
     * switchClearDrawable call does.
     */
    public void setClearDrawable(int resId){
        clearDrawable = getResources().getDrawable(resId);
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
                clearDrawable.getIntrinsicHeight());
    }
    /**
     * Replaces only the right slot and keeps the left, top and bottom drawables.
     */
    public void switchClearDrawable(boolean flag) {
        Drawable[] dds = getCompoundDrawables();
        setCompoundDrawables(dds[0], dds[1],
                flag ? clearDrawable : null,
                dds[3]);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on finger lift and only when no error is set, because TextView draws its error
        // icon in the right drawable area.
        if (getError() == null && event.getAction() == MotionEvent.ACTION_UP) {
            // 点击右侧的清除图标时，内容清空
            if (event.getX() >= getWidth() - getTotalPaddingRight() &&
                    event.getX() <= getWidth() - getPaddingRight()) {
                this.setText("");
                // Reports a search editor action so an editor-action listener reacts to the
                // now-empty text.
                onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
        }
        // The event always reaches the superclass, so focus and cursor handling still run after a
        // clear.
        return super.onTouchEvent(event);
    }




}
