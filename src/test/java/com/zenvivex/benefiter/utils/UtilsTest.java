/*
 * Runs the static helpers under Robolectric and pins their results with fixed inputs: ID number
 * validation, BD-09 to WGS-84 conversion, two-decimal money text, month lengths, and comma
 * joining. Each test is independent and shares no state.
 */
package com.zenvivex.benefiter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zenvivex.benefiter.model.Gps;

import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the forms and the bill rest on: ID numbers, map coordinates, money, months, lists.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void idCardNumbersAreCheckedFully() {
        IdCardNoUtil.checkIdCardNo("11010519491231002X");
        // A lowercase x as the last character is accepted just like the uppercase X above.
        IdCardNoUtil.checkIdCardNo("11010519491231002x");
        // wrong check digit, length, area, birth date, letters
        for (String bad : Arrays.asList("110105194912310021", "1101051949123100", "99010519491231002X",
                "110105194913310020", "11010519491231A02X", "")) {
            assertThrows(bad, IllegalArgumentException.class, () -> IdCardNoUtil.checkIdCardNo(bad));
        }
        // Null input is only required to throw something, not specifically
        // IllegalArgumentException.
        assertThrows(Exception.class, () -> IdCardNoUtil.checkIdCardNo(null));
    }

    @Test
    public void baiduPositionsBecomeGps() {
        // Tiananmen: BD-09 39.9151, 116.4039 is WGS-84 39.9075, 116.3913
        Gps gps = PositionUtil.bd09_To_Gps84(39.9151, 116.4039);
        assertEquals(39.9075, gps.getWgLat(), 0.001);
        assertEquals(116.3913, gps.getWgLon(), 0.001);
    }

    @Test
    public void amountsAreFormatted() {
        // Always two decimals: 12.345 rounds to 12.35, and whole numbers gain .00.
        assertEquals("12.35", FloatFormatUtil.getFloat2Lenght(12.345));
        assertEquals("3.00", FloatFormatUtil.getFloat2Lenght(3));
        assertEquals("0.00", FloatFormatUtil.getFloat2Lenght(0));
        // Trailing zeros are dropped: 89.50 gives "89.5" and 100.0 gives "100".
        assertEquals("89.5", FloatFormatUtil.getDouble(89.50));
        assertEquals("100", FloatFormatUtil.getDouble(100.0));
    }

    @Test
    public void monthLengthsFollowTheCalendar() {
        // GregorianCalendar months are zero-based, so 1 is February of the leap year 2024, which
        // has 29 days.
        assertEquals(29, TimeUtil.getDaysOfMonth(new GregorianCalendar(2024, 1, 10).getTime()));
        // The previous month's length: January 31 gives December's 31, and March 31 gives
        // February's 29.
        assertEquals(31, TimeUtil.getPreDaysOfMonth(new GregorianCalendar(2024, 0, 31).getTime()));
        assertEquals(29, TimeUtil.getPreDaysOfMonth(new GregorianCalendar(2024, 2, 31).getTime()));
    }

    @Test
    public void listsAreJoinedWithCommas() {
        assertEquals("a,b,c", List2StringUtil.combine(Arrays.asList("a", "b", "c")));
        assertEquals("", List2StringUtil.combine(Collections.emptyList()));
        // Null is treated like an empty list and gives "".
        assertEquals("", List2StringUtil.combine(null));
    }
}
