package com.zenvivex.benefiter.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * Joins lists into the comma-separated strings the server takes.
 */
public class List2StringUtil {

    /**
     * "a,b,c" for [a, b, c]; "" for null or an empty list.
     */
    public static String combine(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }
}
