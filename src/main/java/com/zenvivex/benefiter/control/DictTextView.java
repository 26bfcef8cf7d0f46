/*
 * Picker-backed text view that shows a dictionary entry's name while holding its code. A click
 * hides the soft keyboard and opens an options picker over dictItems. A pick, setPosition,
 * setCode, clear or a data-binding write all funnel into onCodeChange. onCodeChange stores the
 * code, shows the name, and notifies the inverse-binding listener and the select callback. Codes
 * are resolved only against the current dictItems, so items must be set before a code can be
 * applied.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.utils.Fast;

import java.util.List;

public class DictTextView extends ArrowTextView {

    List<DictItem> dictItems;
    /**
     * The empty string means nothing is selected; clear resets it to this.
     */
    String curCode = "";

    DictTextSelectCallback callback;
    public void setCallback(DictTextSelectCallback callback) {
        this.callback = callback;
    }

    /**
     * Set by the db_codeAttrChanged adapter. It is told of changes only when onCodeChange runs
     * with pushDB true.
     */
    InverseBindingListener bindingListener;


    public DictTextView(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public DictTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        setOnClickListener(v -> {
            boolean isAppCompatActivity = context instanceof AppCompatActivity;
            if(isAppCompatActivity){
                KeyboardUtils.hideSoftInput((AppCompatActivity) context);
            }
            // With no items, a click only hides the keyboard.
            if(Fast.empty(dictItems))  return;

            OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes dictItems directly, because the picker was given this same
                    // list.
                    DictItem dictItem = dictItems.get(options1);
                    if(dictItem != null){
                        onCodeChange(dictItem,true);
                    }
                }
            });

            if (isAppCompatActivity) {
                // Mounts the picker inside the activity's content view rather than the default
                // container.
                builder.setDecorView((ViewGroup) ((AppCompatActivity) context).getWindow().getDecorView().findViewById(android.R.id.content));
            }

            OptionsPickerView pickerView = builder.build();
            pickerView.setPicker(dictItems);
            pickerView.show();


        });
    }




    /**
     * Re-resolves the current code against the new list so its name is displayed. pushDB is false
     * because the bound value has not changed, though the callback still fires.
     */
    public void setDictItems(List<DictItem> dictItems) {
        this.dictItems = dictItems;
        DictItem dictItem = code2Dict(curCode);
        if(dictItem != null){
            onCodeChange(dictItem,false);
        }
    }

    /**
     * position is an index into dictItems; an empty list makes this a no-op.
     */
    public synchronized void setPosition(int position) {
        if(Fast.empty(dictItems))  return;

        DictItem dictItem = dictItems.get(position);
        if(dictItem != null){
            onCodeChange(dictItem,true);
        }
    }

    /**
     * Ignores the current code and empty codes, and a code missing from dictItems leaves the
     * selection unchanged, so this cannot deselect; clear does that.
     */
    public synchronized void setCode(String code){
        if(curCode.equals(code))  return;
        if(Fast.empty(code))  return;

        //查询对应的名字
        DictItem dictItem = code2Dict(code);
        if(dictItem != null){
            onCodeChange(dictItem,true);
        }
    }

    public void clear(){
        onCodeChange(null,true);
    }

    public String getCode() {
        return curCode;
    }

    /**
     * pushDB controls only the binding notification. The callback fires on every call, including
     * with a null item from clear.
     */
    final void onCodeChange(DictItem dictItem,boolean pushDB){
        if(dictItem == null){
            curCode = "";
            setText("");
        }
        else{
            curCode = dictItem.dataCode;
            setText(dictItem.dataName);
        }
        if(pushDB && bindingListener != null){
            bindingListener.onChange();
        }
        if(callback != null){
            callback.onDictTextSelect(this,dictItem);
        }
    }

    /**
     * Linear scan; with duplicate codes the first matching item wins.
     */
    private DictItem code2Dict(String code){
        if(Fast.empty(dictItems))  return null;

        for(DictItem dictItem : dictItems){
            if(dictItem.dataCode.equals(code)){
                return dictItem;
            }
        }
        return null;
    }

    //data-binding
    @BindingAdapter("db_code")
    public static void setBindingValue(DictTextView dictTextView, String code){
        // Skips a code already held, which is what the binding writes back after an onChange.
        if(dictTextView.curCode.equals(code))  return;
        DictItem dictItem = dictTextView.code2Dict(code);
        if(dictItem != null){
            // pushDB is false because the value came from the binding itself.
            dictTextView.onCodeChange(dictItem,false);
        }
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getBindingValue(DictTextView dictTextView){
        return dictTextView.getCode();
    }

    @BindingAdapter("db_codeAttrChanged")
    public static void onBindListener(DictTextView dictTextView, InverseBindingListener inverseBindingListener){
        dictTextView.bindingListener = inverseBindingListener;
        // Pushes the current code, possibly empty, to the bound property as soon as the listener
        // is attached.
        dictTextView.bindingListener.onChange();
    }






    public interface DictTextSelectCallback{
        void onDictTextSelect(DictTextView view, DictItem dictItem);
    }


}
