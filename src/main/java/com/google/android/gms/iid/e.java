/*
 * Handler bound to the given Looper, so every message is passed to the zzaf's zze on that looper's
 * thread.
 */
package com.google.android.gms.iid;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Receives the replies on the given looper and hands them to the Rpc. */
final class e extends Handler {
    private final zzaf rpc;

    e(zzaf rpc, Looper looper) {
        super(looper);
        this.rpc = rpc;
    }

    @Override
    public final void handleMessage(Message msg) {
        this.rpc.zze(msg);
    }
}
