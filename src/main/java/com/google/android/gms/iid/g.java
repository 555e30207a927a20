package com.google.android.gms.iid;

import android.content.Intent;

// Runs one started intent through the service, then completes it.
final class g implements Runnable {
    private final zze a;
    private final Intent b;
    private final Intent c;

    g(zze service, Intent intent, Intent original) {
        this.a = service;
        this.b = intent;
        this.c = original;
    }

    @Override
    public final void run() {
        a.handleIntent(b);
        zze.access$1300(a, c);
    }
}
