/*
 * Binder handed out by zze.onBind. zzd accepts an h request only from the caller's own process
 * uid, writes debug logs and then queues the request as a j task on the service's executor.
 */
package com.google.android.gms.iid;

import android.os.Binder;
import android.util.Log;

import androidx.activity.ComponentActivity$8;

public final class zzi extends Binder {
    final zze a;

    zzi(zze service) {
        this.a = service;
    }

    public final void zzd(h request) {
        // A caller with a different uid gets a SecurityException before any logging or queuing
        // happens.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException(ComponentActivity$8.indexOf("", 97));
        }
        boolean loggable = Log.isLoggable(Integer.parseInt("0") == 0
                ? ComponentActivity$8.indexOf("", 100)
                : "", Log.DEBUG);
        String fallback = "";
        if (loggable) {
            int step;
            String tag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                tag = "";
            } else {
                tag = ComponentActivity$8.indexOf("", 4);
                step = 5;
            }
            int factor;
            String seed;
            if (step != 0) {
                factor = 19;
                seed = "";
            } else {
                seed = null;
                factor = 0;
            }
            // With the flag at 0, factor is 19, so the message index is 19 × 13 = 247.
            Log.d(tag, ComponentActivity$8.indexOf(seed, factor * 13));
        }
        if (Log.isLoggable(Integer.parseInt("0") == 0 ? ComponentActivity$8.indexOf("", 2451)
                : "", Log.DEBUG)) {
            Log.d(Integer.parseInt("0") == 0 ? ComponentActivity$8.indexOf("", 4) : fallback,
                    ComponentActivity$8.indexOf("", 4));
        }
        // The request runs asynchronously on the zze executor, and zzd returns before it is
        // handled.
        a.a.execute(new j(this, request));
    }
}
