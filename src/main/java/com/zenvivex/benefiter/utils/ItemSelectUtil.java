package com.zenvivex.benefiter.utils;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.GridInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A list dialog to pick one item; the picked item goes to the callback.
 */
public class ItemSelectUtil {

    /**
     * Shows the items by their display name (DictItem: dataName, GridInfo: gridName, otherwise
     * toString). A null or empty list shows a toast instead.
     */
    public static <T> void start(Activity activity, List<T> list, SelectCallback<T> callback) {
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        List<String> names = new ArrayList<>();
        for (T item : list) {
            names.add(getName(item));
        }
        new MaterialDialog.Builder(activity)
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> callback.callback(list.get(position)))
                .show();
    }

    private static String getName(Object item) {
        if (item instanceof DictItem) {
            return ((DictItem) item).dataName;
        }
        if (item instanceof GridInfo) {
            return ((GridInfo) item).getGridName();
        }
        return String.valueOf(item);
    }

    public interface SelectCallback<T> {
        void callback(T item);
    }
}
