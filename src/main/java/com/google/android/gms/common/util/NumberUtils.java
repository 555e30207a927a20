/*
 * Converts a hexadecimal string of at most 16 digits to a long. Longer input is rejected with a
 * NumberFormatException whose message includes the input. Exactly 16 digits are split into two
 * 8-digit halves joined by a shift and an OR, and shorter input goes straight to Long.parseLong.
 */
package com.google.android.gms.common.util;

import androidx.activity.ComponentActivity$8;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
@VisibleForTesting
public class NumberUtils {
    private NumberUtils() {
    }

    // Parses up to 16 hex digits; a 16-digit value is parsed in two halves so the top bit may be set.
    @KeepForSdk
    public static long parseHexLong(@RecentlyNonNull String str) {
        long result = 0;
        try {
            int length = str.length();
            String digits = null;
            // More than 16 hex digits cannot fit in 64 bits. Integer.parseInt of "0" is zero, so
            // the else branch runs, setting digits to str and the builder's initial capacity to
            // the input length plus 37.
            if (length > 16) {
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 9;
                } else {
                    stage = 15;
                    digits = str;
                }
                int capacity;
                if (stage != 0) {
                    capacity = digits.length();
                } else {
                    capacity = 1;
                }
                capacity += 37;
                String message = new StringBuilder(capacity).append(ComponentActivity$8.indexOf("", 5))
                        .append(str).append(ComponentActivity$8.indexOf("", 113)).toString();
                throw new NumberFormatException(message);
            }
            // Example: "FFFFFFFFFFFFFFFF" gives 0xFFFFFFFF for each half, and (0xFFFFFFFF << 32) |
            // 0xFFFFFFFF is -1, where one Long.parseLong call on all 16 digits would overflow.
            if (str.length() == 16) {
                String lowDigits = str.substring(8);
                long parseLong;
                if (Integer.parseInt("0") != 0) {
                    parseLong = 0;
                } else {
                    parseLong = Long.parseLong(lowDigits, 16);
                    digits = str.substring(0, 8);
                }
                return (Long.parseLong(digits, 16) << 32) | parseLong;
            }
            result = Long.parseLong(str, 16);
        } catch (NumberUtils$ArrayOutOfBoundsException e) {
        }
        return result;
    }
}
