/*
 * Flow-wrapping layout that makes its RadioButton children behave as one single-choice group.
 * Children come from XML, wired in onFinishInflate, or are generated from DictItems. Each reports
 * to onCheckedChanged, which unchecks the previously checked button, records checkedId, and
 * notifies the listener and data binding. A button's tag holds its value, and the db_code adapters
 * bind that value two-way. setShowAsText can hide the buttons behind one TextView showing the
 * checked name.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.benefiter.model.DictItem;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup extends FlowLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * -1 equals View.NO_ID, for which findViewById returns null, so the getters return an empty
     * string while nothing is checked.
     */
    private int checkedId = -1;
    private static final String TAG = "FlowRadioGroup";
    private OnCheckedChangeListener onCheckedChangeListener;
    private InverseBindingListener bindingListener;
    /**
     * Non-null exactly while text mode is on.
     */
    private TextView textView;
    private boolean showAsText = false;

    public FlowRadioGroup(Context context) {
        super(context);
        init(context, null);
    }


    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

    }

    //******以下为子项相关的功能******
    private List<View> tempViews = new ArrayList<>();

    /**
     * 依据字典生成选项(会删除原有的选项子项)
     */
    public void generateItemByDict(List<DictItem> dictItems) {
        removeAllViews();
        for (DictItem dictItem : dictItems) {
            RadioButton radioButton = new RadioButton(getContext());
            // The tag carries the item's code; getCheckedValue returns it and setCheckedByValue
            // matches on it.
            radioButton.setTag(dictItem.dataCode);
            radioButton.setText(dictItem.dataName);
            // Unique ids are required because the checked state is tracked by id and looked up
            // with findViewById.
            radioButton.setId(View.generateViewId());
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(radioButton, lp);
        }
    }

    /**
     * 根据值(tag)设置当前选中的子节点并更新被选值
     * 注：此函数不用于刷新数据绑定
     */
    public void setCheckedByValue(String value) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                if (radioButton.getTag().equals(value)) {
                    // Checking routes through onCheckedChanged, which unchecks the previous button
                    // and notifies both listeners. A value with no matching tag leaves the
                    // selection unchanged.
                    radioButton.setChecked(true);

                    //如果是文字模式，则同时调整文字显示值
                    if(textView != null){
                        // Keeps the text-mode label in step, since the hidden buttons cannot be
                        // tapped.
                        textView.setText(radioButton.getText());
                    }
                }
            }
        }
    }

    /**
     * 获取当前选中的子节点对应的值
     */
    public String getCheckedValue() {
        View view = findViewById(checkedId);
        if (view == null) return "";

        return (String) view.getTag();
    }

    public String getCheckedName() {
        View view = findViewById(checkedId);
        if (view == null) return "";

        RadioButton radioButton = (RadioButton) view;
        return radioButton.getText().toString();
    }

    public void setBindingListener(InverseBindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    @BindingAdapter("db_code")
    public static void setValue(FlowRadioGroup radioGroup, String code) {
        // Skips a write-back of the value already checked.
        if (radioGroup.getCheckedValue().equals(code)) return;

        radioGroup.setCheckedByValue(code);
    }


    @InverseBindingAdapter(attribute = "db_code")
    public static String getValue(FlowRadioGroup radioGroup) {

        return radioGroup.getCheckedValue();
    }

    @BindingAdapter("db_codeAttrChanged")
    public static void setListener(FlowRadioGroup radioGroup, InverseBindingListener inverseBindingListener) {
        radioGroup.setBindingListener(inverseBindingListener);
        // Pushes the current value, an empty string if nothing is checked, to the bound property
        // on attach.
        inverseBindingListener.onChange();
    }




    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Propagates to every child, including the text-mode TextView.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setShowAsText(boolean asText) {
        // The text view is created only once; repeat calls with true do nothing. Existing children
        // are hidden before it is added, so it alone stays visible. Its text is the checked name
        // at that moment.
        if(asText && textView == null){
            textView = new TextView(getContext());
            textView.setText(getCheckedName());
            textView.setTextColor(getResources().getColor(android.R.color.black));
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(GONE);
            }
            addView(textView);
        }
        else{
            // Leaving text mode removes the label and makes every remaining child visible again.
            if(!asText && textView != null){
                removeView(textView);
                textView = null;

                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(VISIBLE);
                }
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 为xml中的单选子项设置监听，并为缺少id的子项生成id
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) view;
                    radioButton.setOnCheckedChangeListener(this);

                    // XML buttons without an id get one, since selection tracking depends on ids.
                    if (radioButton.getId() == NO_ID) {
                        radioButton.setId(View.generateViewId());
                    }
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // A re-check of the already checked button changes nothing and sends no notifications.
            if (buttonView.getId() == checkedId) return;

            // Unchecking the previous button calls back here with isChecked false, which the outer
            // test ignores. For example, if A (id 5) is checked and B (id 7) is tapped, A is
            // unchecked, checkedId becomes 7, and both listeners fire once.
            View previousView = findViewById(checkedId);
            if (previousView instanceof RadioButton) {
                RadioButton previousBtn = (RadioButton) previousView;
                previousBtn.setChecked(false);
            }

            //更新选中id
            checkedId = buttonView.getId();
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, checkedId);
            }

            if (bindingListener != null) {
                bindingListener.onChange();
            }
        }
    }

    /**
     * Receives the id of the newly checked button after checkedId has been updated.
     */
    public interface OnCheckedChangeListener {

        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedChanged(FlowRadioGroup group, @IdRes int checkedId);
    }
}
