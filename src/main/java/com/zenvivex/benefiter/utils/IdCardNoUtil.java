package com.zenvivex.benefiter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland China resident identity card number (GB 11643, 18 characters).
 */
public class IdCardNoUtil {

    /** ISO 7064 MOD 11-2 weights of the first 17 digits. */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** Check character for each remainder 0..10 of the weighted sum mod 11. */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /** First two digits of the province-level divisions. */
    private static final String PROVINCES = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91";

    /**
     * Returns normally for a valid number; otherwise throws IllegalArgumentException saying what is
     * wrong (length, characters, area code, birth date or check digit). A lower-case x check
     * character is accepted.
     */
    public static void checkIdCardNo(String idCardNo) {
        if (idCardNo == null || idCardNo.length() != 18) {
            throw new IllegalArgumentException("身份证号码长度应该为18位");
        }
        String number = idCardNo.toUpperCase(Locale.ROOT);
        String body = number.substring(0, 17);
        if (!body.matches("\\d{17}") || !number.substring(17).matches("[0-9X]")) {
            throw new IllegalArgumentException("身份证号码格式错误");
        }
        if (!("," + PROVINCES + ",").contains("," + number.substring(0, 2) + ",")) {
            throw new IllegalArgumentException("身份证地区编码错误");
        }
        checkBirthday(number.substring(6, 14));
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES[sum % 11] != number.charAt(17)) {
            throw new IllegalArgumentException("身份证校验码错误");
        }
    }

    /**
     * yyyyMMdd must be a real date, not before 1900 and not in the future.
     */
    private static void checkBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(birthday);
        } catch (ParseException e) {
            throw new IllegalArgumentException("身份证生日无效", e);
        }
        if (Integer.parseInt(birthday.substring(0, 4)) < 1900 || date.after(new Date())) {
            throw new IllegalArgumentException("身份证生日不在有效范围");
        }
    }
}
