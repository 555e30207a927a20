/*
 * Receives a broadcast and forwards its intent to the held zzaf through zzh. First it writes a
 * debug line, but only when the tag from key 4 is loggable at DEBUG.
 */
package com.google.android.gms.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.OnBackPressedCallback$1;

final class f extends BroadcastReceiver {
    private final zzaf a;

    f(zzaf handler) {
        this.a = handler;
    }

    // Logs the receipt when debugging is enabled, then passes the intent on.
    @Override
    public final void onReceive(Context context, Intent intent) {
        int skip = Integer.parseInt("0");
        String tag = null;
        if (Log.isLoggable(skip != 0 ? null : OnBackPressedCallback$1.startsWith(4, ""), Log.DEBUG)) {
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
            } else {
                tag = OnBackPressedCallback$1.startsWith(33, "");
                stage = 7;
            }
            int messageKey = 0;
            int factor;
            // Since stage is 7, the message key is 29 * 43 = 1247.
            if (stage != 0) {
                messageKey = 29;
                factor = 43;
            } else {
                factor = 0;
            }
            Log.d(tag, OnBackPressedCallback$1.startsWith(messageKey * factor, ""));
        }
        // The intent is forwarded whether or not the debug line was written.
        this.a.zzh(intent);
    }
}
