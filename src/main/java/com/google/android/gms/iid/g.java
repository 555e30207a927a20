/*
 * Runnable that hands one intent to the service's handleIntent and afterwards passes the
 * separately kept original intent to zze.completeIntent.
 */
package com.google.android.gms.iid;

import android.content.Intent;

// Runs one started intent through the service, then completes it.
final class g implements Runnable {
    private final zze service;
    private final Intent intent;
    private final Intent original;

    g(zze service, Intent intent, Intent original) {
        this.service = service;
        this.intent = intent;
        this.original = original;
    }

    @Override
    public final void run() {
        service.handleIntent(intent);
        zze.completeIntent(service, original);
    }
}
