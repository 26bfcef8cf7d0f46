package com.zenvivex.benefiter.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for amounts and areas. Results never use grouping or a locale's decimal
 * comma, so they can be parsed back with Double.valueOf.
 */
public class FloatFormatUtil {

    /**
     * The value without trailing zeros: 100.0 -> "100", 89.50 -> "89.5".
     */
    public static String getDouble(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * The value rounded half up to two decimals: 12.345 -> "12.35", 3 -> "3.00".
     */
    public static String getFloat2Lenght(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
