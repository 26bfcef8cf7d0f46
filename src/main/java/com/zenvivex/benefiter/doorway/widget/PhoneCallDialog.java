/*
 * Bottom-anchored dialog that shows a phone number and passes it to PhoneUtils.dial when
 * confirmed; either button dismisses it. The number is kept in the fragment arguments, not only in
 * a field, so it survives recreation through the no-argument constructor.
 */
package com.zenvivex.benefiter.doorway.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.benefiter.R;

import java.util.regex.Pattern;

public class PhoneCallDialog extends DialogFragment {

    String phoneNum;

    public PhoneCallDialog() {
    }

    public PhoneCallDialog(String phoneNum) {
        Bundle arguments = new Bundle();
        arguments.putString("phoneNum", phoneNum);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Works here because DialogFragment has already created its dialog before onCreateView. It
        // pins the window to the bottom at full width.
        initUI();
        phoneNum = getArguments().getString("phoneNum");
        View view = inflater.inflate(R.layout.dialog_phone_call, container, false);
        ((TextView)view.findViewById(R.id.phone)).setText(Pattern.compile("[^0-9]").matcher(phoneNum).replaceAll(""));
        view.findViewById(R.id.call).setOnClickListener(v -> {
            PhoneUtils.dial(phoneNum);
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    private void initUI() {
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Removing the window background and decor padding lets the inflated layout reach the
        // screen edges.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
