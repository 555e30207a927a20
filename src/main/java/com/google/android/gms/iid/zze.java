/*
 * Base service that runs started intents on a background executor and stops itself once all
 * started work is finished. onStartCommand stores the latest start id and increments a pending
 * count under lock c, then queues a g task for each non-null intent. b decrements the count and
 * calls stopSelfResult when it reaches zero. onBind lazily creates a single zzi binder, which
 * submits its own work to the same executor. Subclasses implement handleIntent.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.activity.OnBackPressedCallback$1;
import androidx.annotation.VisibleForTesting;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.gcm.zzg;

import java.util.concurrent.ExecutorService;

public abstract class zze extends Service {
    private Binder b;
    @VisibleForTesting
    final ExecutorService a = zzg.zzaa().zzd(new NamedThreadFactory(OnBackPressedCallback$1.startsWith(98, "")), 9);
    private final Object c = new Object();
    /**
     * e counts starts that b has not finished yet, and d holds the most recent startId; both
     * change only while holding c.
     */
    private int e = 0;
    private int d;

    public abstract void handleIntent(Intent intent);

    final void b(Intent intent) {
        if (intent != null) {
            // completeWakefulIntent releases the wake lock held for an intent delivered by
            // WakefulBroadcastReceiver.
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        synchronized (c) {
            int flag = Integer.parseInt("0");
            int remaining = 1;
            if (flag == 0) {
                remaining = e - 1;
            }
            e = remaining;
            if (remaining == 0) {
                // Passing the latest start id means the platform will not stop the service if a
                // newer start has arrived since.
                stopSelfResult(d);
            }
            return;
        }
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        int flag = Integer.parseInt("0");
        String tag = null;
        if (Log.isLoggable(flag != 0 ? null : OnBackPressedCallback$1.startsWith(4, ""), Log.DEBUG)) {
            int secondFlag = Integer.parseInt("0");
            int step = 14;
            if (secondFlag == 0) {
                tag = OnBackPressedCallback$1.startsWith(14, "");
                step = 6;
            }
            int dividend;
            int divisor;
            if (step != 0) {
                dividend = 555;
                divisor = 89;
            } else {
                dividend = 256;
                divisor = 0;
            }
            // Integer division gives 555 / 89 = 6 as the message index.
            Log.d(tag, OnBackPressedCallback$1.startsWith(dividend / divisor, ""));
        }
        if (b == null) {
            b = new zzi(this);
        }
        return b;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (c) {
            zze service;
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                this.d = startId;
                service = this;
            }
            e = service.e + 1;
        }
        if (intent == null) {
            // A null intent is counted and immediately finished, so the pending count stays
            // balanced.
            b(intent);
            return Service.START_NOT_STICKY;
        }
        a.execute(new g(this, intent, intent));
        // Requests that the intent be redelivered if the process dies before the work completes.
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Calls b, ignoring any zze$NullPointerException it throws.
     */
    static void completeIntent(zze service, Intent intent) {
        try {
            service.b(intent);
        } catch (zze$NullPointerException e) {}
    }
}
