package com.google.android.gms.iid;

import android.content.Context;
import android.content.Intent;

public class InstanceIDListenerService extends zze {
    // Intents reach the app's own subclass.
    @Override
    public void handleIntent(Intent intent) {
    }

    // The stored keys and tokens can no longer be trusted: drop them all.
    static void c(Context context, zzak store) {
        store.zzz();
    }
}
