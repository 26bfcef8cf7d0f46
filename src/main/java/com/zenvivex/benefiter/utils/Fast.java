package com.zenvivex.benefiter.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Short null-safe checks used across the app.
 */
public class Fast {

    /**
     * True for null or "".
     */
    public static boolean empty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * True for null or a collection with no elements.
     */
    public static boolean empty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The string itself, or "" for null.
     */
    public static String returnNoNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * The list itself, or a new empty list for null.
     */
    public static <T> List<T> returnNoNull(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
