/*
 * Runnable that writes a warning naming the held intent's action, then calls a() on the held h.
 * The message is built in a StringBuilder as prefix, action, suffix. The tag, prefix and suffix
 * come from OnBackPressedCallback$1.startsWith with keys 969, 100 and 585. Every test of
 * Integer.parseInt on "0" takes the branch where the flag is zero.
 */
package com.google.android.gms.iid;

import android.content.Intent;
import android.util.Log;

import androidx.activity.OnBackPressedCallback$1;

final class i implements Runnable {
    private final h b;
    private final Intent a;

    i(h packet, Intent intent) {
        this.b = packet;
        this.a = intent;
    }

    // Logs a warning with the intent's action, then notifies the packet.
    @Override
    public final void run() {
        String suffixFlag = "0";
        int skip = Integer.parseInt("0");
        String fallbackFlag = "0";
        String suffix = null;
        String tag;
        int stage;
        String flag;
        if (skip != 0) {
            flag = "0";
            stage = 9;
            tag = null;
        } else {
            tag = OnBackPressedCallback$1.startsWith(969, "");
            stage = 8;
            flag = "0";
        }
        int finalStage = 0;
        Intent target;
        if (stage != 0) {
            target = this.a;
            flag = "0";
            stage = 0;
        } else {
            stage += 13;
            target = null;
        }
        String action;
        int extra;
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
            action = null;
            extra = 0;
        } else {
            action = target.getAction();
            stage += 3;
            extra = 61;
            flag = "0";
        }
        int suffixKey = 1;
        int length;
        int phase;
        if (stage != 0) {
            // String.valueOf turns a null action into "null", giving length 4 and a builder
            // capacity of 61 + 4 = 65. Appending the null action also writes "null".
            length = String.valueOf(action).length();
            flag = "0";
            phase = 0;
        } else {
            phase = stage + 9;
            length = 1;
        }
        StringBuilder builder;
        if (Integer.parseInt(flag) != 0) {
            phase += 7;
            builder = null;
        } else {
            builder = new StringBuilder(extra + length);
            phase += 10;
            flag = "0";
        }
        int prefixKey;
        if (phase != 0) {
            prefixKey = 100;
            flag = "0";
            phase = 0;
        } else {
            phase += 4;
            prefixKey = 1;
        }
        String prefix;
        if (Integer.parseInt(flag) != 0) {
            phase += 15;
            prefix = null;
        } else {
            prefix = OnBackPressedCallback$1.startsWith(prefixKey, "");
            phase += 10;
            flag = "0";
        }
        // After the prefix step phase is 10, so prefix and action are appended. finalStage stays 0
        // until the suffix step adds 4.
        if (phase != 0) {
            builder.append(prefix);
            builder.append(action);
            flag = "0";
        } else {
            finalStage = phase + 12;
        }
        if (Integer.parseInt(flag) != 0) {
            finalStage += 7;
            fallbackFlag = flag;
        } else {
            suffixKey = 585;
            finalStage += 4;
        }
        if (finalStage != 0) {
            suffix = OnBackPressedCallback$1.startsWith(suffixKey, "");
        } else {
            suffixFlag = fallbackFlag;
        }
        if (Integer.parseInt(suffixFlag) == 0) {
            // This warning is written without an isLoggable check.
            Log.w(tag, builder.append(suffix).toString());
        }
        // a() runs after the warning; if building the message throws, it is not reached.
        this.b.a();
    }
}
