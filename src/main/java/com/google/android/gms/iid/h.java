package com.google.android.gms.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// An intent with the pending result of the broadcast that brought it.
final class h {
    final Intent a;
    private final BroadcastReceiver.PendingResult b;
    private boolean c = false;
    private final ScheduledFuture<?> d;

    h(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService executor) {
        this.a = intent;
        this.b = pendingResult;
        // Finish within the system's 10 s limit for a broadcast receiver.
        this.d = executor.schedule(new i(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    final synchronized void a() {
        if (!c) {
            b.finish();
            d.cancel(false);
            c = true;
        }
    }
}
