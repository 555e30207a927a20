/*
 * Abstract service base over zze; its static helper resets a store through that store's own zzz.
 */
package com.google.android.gms.iid;

import android.content.Context;

// Intents reach the app's own subclass, which implements handleIntent.
public abstract class InstanceIDListenerService extends zze {
    // The stored keys and tokens can no longer be trusted: drop them all.
    static void c(Context context, zzak store) {
        store.zzz();
    }
}
