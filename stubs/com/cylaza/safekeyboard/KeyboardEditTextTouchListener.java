// Stand-in for com.cylaza.safekeyboard.KeyboardEditTextTouchListener (an outside library no registry
// serves).
package com.cylaza.safekeyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Touch listener of an EditText: a touch shows the safe keyboard of the given type for that field
 * (types are listed on SafeKeyboard). The touch still reaches the field, which places its cursor.
 */
public class KeyboardEditTextTouchListener implements View.OnTouchListener {

    private final SafeKeyboard safeKeyboard;
    private final int keyboardType;

    public KeyboardEditTextTouchListener(SafeKeyboard safeKeyboard, int keyboardType) {
        this.safeKeyboard = safeKeyboard;
        this.keyboardType = keyboardType;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            safeKeyboard.show((EditText) v, keyboardType);
        }
        return false;
    }
}
