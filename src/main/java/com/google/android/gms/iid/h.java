/*
 * Pairs an intent with the PendingResult that keeps its broadcast open; a finishes that result and
 * cancels the 9-second timer.
 */
package com.google.android.gms.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// An intent with the pending result of the broadcast that brought it.
final class h {
    final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Read and set only inside the synchronized a, so finish runs at most once even when a is
     * called from several threads.
     */
    private boolean finished = false;
    private final ScheduledFuture<?> timeout;

    h(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService executor) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        // Finish within the system's 10 s limit for a broadcast receiver.
        this.timeout = executor.schedule(new i(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    final synchronized void a() {
        if (!finished) {
            pendingResult.finish();
            // cancel(false) leaves an already running timer task alone instead of interrupting it.
            timeout.cancel(false);
            finished = true;
        }
    }
}
