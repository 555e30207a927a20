/*
 * Runnable that hands the intent held by an h to the zze in the zzi's field a, then calls a() on
 * the h. Before that, when the tag from key 195 is loggable at DEBUG, it writes a debug line with
 * text from key 28 under the tag from key 37.
 */
package com.google.android.gms.iid;

import android.util.Log;

import androidx.activity.ComponentActivity$8;

final class j implements Runnable {
    private final zzi b;
    private final h a;

    j(zzi binder, h packet) {
        this.b = binder;
        this.a = packet;
    }

    // Passes the packet's intent to the handler, then notifies the packet.
    @Override
    public final void run() {
        boolean loggable = Log.isLoggable(Integer.parseInt("0") == 0
                ? ComponentActivity$8.indexOf("", 195)
                : "", Log.DEBUG);
        h packet = null;
        if (loggable) {
            String tag = "";
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 10;
            } else {
                tag = ComponentActivity$8.indexOf("", 37);
                stage = 12;
            }
            int messageKey;
            String source;
            if (stage != 0) {
                messageKey = 6;
                source = "";
            } else {
                messageKey = 0;
                source = null;
            }
            // Since stage is 12, the message key is 6 + 22 = 28.
            messageKey += 22;
            Log.d(tag, ComponentActivity$8.indexOf(source, messageKey));
        }
        zzi binder = this.b;
        zze handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            handler = binder.a;
            packet = this.a;
        }
        // handleIntent runs before a(); if it throws, the a() call is skipped.
        handler.handleIntent(packet.intent);
        this.a.a();
    }
}
