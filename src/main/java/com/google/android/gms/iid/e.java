package com.google.android.gms.iid;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Receives the replies on the given looper and hands them to the Rpc. */
final class e extends Handler {
    private final zzaf a;

    e(zzaf rpc, Looper looper) {
        super(looper);
        this.a = rpc;
    }

    @Override
    public final void handleMessage(Message msg) {
        this.a.zze(msg);
    }
}
