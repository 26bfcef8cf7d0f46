package com.zenvivex.benefiter.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenvivex.benefiter.model.DictItem;

/**
 * Drop-down list popups (the filter menus of the notice lists).
 */
public class PopupUtil {

    /**
     * Shows the callback's adapter for type as a list below callback.showBelow(). Picking a row
     * dismisses the popup and reports the row's DictItem; every dismissal calls onDismiss.
     */
    public static PopupWindow showList(Activity activity, int type, PopupListCallback callback) {
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        BaseAdapter adapter = callback.getListAdapter(type);
        listView.setAdapter(adapter);

        PopupWindow popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(callback::onDismiss);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            callback.onSelect((DictItem) adapter.getItem(position), type);
        });
        popupWindow.showAsDropDown(callback.showBelow());
        return popupWindow;
    }

    public interface PopupListCallback {
        BaseAdapter getListAdapter(int type);

        View showBelow();

        void onSelect(DictItem item, int type);

        void onDismiss();
    }
}
