package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Look-ups in the server's dictionaries (code -> display name).
 */
public class DictUtil {

    /**
     * The name of the item whose code is code, or "" when the list is null or has no such item.
     */
    public static String getDictStr(List<DictItem> dict, String code) {
        if (dict != null) {
            for (DictItem item : dict) {
                if (item.dataCode != null && item.dataCode.equals(code)) {
                    return item.dataName;
                }
            }
        }
        return "";
    }

    /**
     * The entries of one dictionary type (code -> name) as items, in the map's order; empty when
     * the type is missing.
     */
    public static Collection<DictItem> getTypeItem(Map<String, Map<String, String>> dicts, String type) {
        List<DictItem> items = new ArrayList<>();
        Map<String, String> dict = dicts == null ? null : dicts.get(type);
        if (dict != null) {
            for (Map.Entry<String, String> entry : dict.entrySet()) {
                items.add(new DictItem(entry.getKey(), entry.getValue()));
            }
        }
        return items;
    }
}
