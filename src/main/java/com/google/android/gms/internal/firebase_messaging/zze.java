/*
 * Immutable wrapper over one MessagingClientEventExtension, registered in b under its own class so
 * it gets its own encoder; zzc returns the wrapped value.
 */
package com.google.android.gms.internal.firebase_messaging;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

// Wrapper of an event extension, encoded by g.
public final class zze {
    private final MessagingClientEventExtension extension;

    public zze(MessagingClientEventExtension extension) {
        this.extension = extension;
    }

    final MessagingClientEventExtension zzc() {
        return this.extension;
    }
}
