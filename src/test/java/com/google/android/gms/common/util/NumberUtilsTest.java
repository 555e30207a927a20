/*
 * Checks that NumberUtils.parseHexLong fills all 64 bits from up to sixteen hex digits, so a top
 * digit of 8 or more reads as negative, and that a seventeenth digit is rejected.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {
    @Test
    public void parsesUpToSixteenDigits() {
        assertEquals(0xabcL, NumberUtils.parseHexLong("abc"));
        assertEquals(0x123456789abcdefL, NumberUtils.parseHexLong("123456789abcdef"));
        assertEquals(-1L, NumberUtils.parseHexLong("ffffffffffffffff"));
        assertEquals(0x8000000000000001L, NumberUtils.parseHexLong("8000000000000001"));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsMoreThanSixteenDigits() {
        NumberUtils.parseHexLong("10000000000000000");
    }
}
