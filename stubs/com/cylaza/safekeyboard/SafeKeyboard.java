// Stand-in for com.cylaza.safekeyboard.SafeKeyboard (an outside library no registry serves): an
// in-app keyboard that types into the app's own EditTexts instead of the system input method.
package com.cylaza.safekeyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a keyboard layout in the screen's KeyboardView and types into the EditText it was last
 * shown for. Keyboard types (the int given to KeyboardEditTextTouchListener): 1 digits,
 * 2 digits and point, 3 digits and X, 4 digits with a letter page, 5 letters, 6 digits and
 * letters, 7 symbols. Keys: -1 shift, -2 switch to the other page (symbols, or letters for
 * type 4) and back, -3 done (hides the keyboard), -5 delete.
 */
public class SafeKeyboard {

    private static final int[] KEYBOARDS = {0, R.xml.keyboard_number, R.xml.keyboard_number_point,
            R.xml.keyboard_number_x, R.xml.keyboard_number_abc, R.xml.keyboard_letter,
            R.xml.keyboard_letter_number, R.xml.keyboard_symbol};

    private final Activity activity;
    private final boolean random;
    private final boolean upperLetter;
    private final KeyboardView keyboardView;
    private EditText editText;
    private int keyboardXml;
    private int currentXml;

    private SafeKeyboard(Builder builder) {
        activity = builder.activity;
        random = builder.random;
        upperLetter = builder.upperLetter;
        keyboardView = builder.keyboardView;
        editText = builder.editText;
        keyboardView.setPreviewEnabled(false);
        keyboardView.setVisibility(View.GONE);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                SafeKeyboard.this.onKey(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Types into editText from now on, with the keyboard of the given type, and shows it.
     */
    void show(EditText editText, int type) {
        this.editText = editText;
        editText.setShowSoftInputOnFocus(false);
        editText.requestFocus();
        keyboardXml = KEYBOARDS[type];
        setKeyboard(keyboardXml);
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void setKeyboard(int xml) {
        currentXml = xml;
        Keyboard keyboard = new Keyboard(activity, xml);
        if (random) {
            shuffleDigits(keyboard);
        }
        keyboardView.setKeyboard(keyboard);
        keyboardView.setShifted(upperLetter);
    }

    private void shuffleDigits(Keyboard keyboard) {
        List<Keyboard.Key> keys = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] >= '0' && key.codes[0] <= '9') {
                keys.add(key);
            }
        }
        List<Integer> digits = new ArrayList<>();
        for (Keyboard.Key key : keys) {
            digits.add(key.codes[0]);
        }
        Collections.shuffle(digits);
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).codes = new int[]{digits.get(i)};
            keys.get(i).label = String.valueOf((char) (int) digits.get(i));
        }
    }

    private void onKey(int code) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (code == Keyboard.KEYCODE_SHIFT) {
            keyboardView.setShifted(!keyboardView.isShifted());
        } else if (code == Keyboard.KEYCODE_MODE_CHANGE) {
            int other = keyboardXml == R.xml.keyboard_number_abc ? R.xml.keyboard_letter : R.xml.keyboard_symbol;
            setKeyboard(currentXml == keyboardXml ? other : keyboardXml);
        } else if (code == Keyboard.KEYCODE_CANCEL) {
            keyboardView.setVisibility(View.GONE);
        } else if (code == Keyboard.KEYCODE_DELETE) {
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            String c = String.valueOf((char) code);
            text.replace(Math.min(start, end), Math.max(start, end),
                    keyboardView.isShifted() ? c.toUpperCase() : c);
        }
    }

    /**
     * Collects the keyboard's settings; build() makes the keyboard, hidden until a field is touched.
     */
    public static class Builder {

        private final Activity activity;
        private boolean random;
        private boolean upperLetter;
        private EditText editText;
        private KeyboardView keyboardView;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Digits in random places. */
        public Builder setRandom(boolean random) {
            this.random = random;
            return this;
        }

        /** Letters start in upper case. */
        public Builder setUpperLetter(boolean upperLetter) {
            this.upperLetter = upperLetter;
            return this;
        }

        /** The field typed into until another one is touched. */
        public Builder setEditText(EditText editText) {
            this.editText = editText;
            return this;
        }

        /** The view in the screen's layout that shows the keys. */
        public Builder setKeyboardView(KeyboardView keyboardView) {
            this.keyboardView = keyboardView;
            return this;
        }

        public SafeKeyboard build() {
            return new SafeKeyboard(this);
        }
    }
}
