/*
 * Configurator that registers three object encoders: g for zze, f for event extensions and a for
 * client events.
 */
package com.google.android.gms.internal.firebase_messaging;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

// Registers the package's encoders, e.g. into a zzad.
public final class b implements Configurator {
    @Override
    public final void configure(EncoderConfig<?> config) {
        // Each registration is keyed by exact class, and c looks encoders up by value.getClass(),
        // so a subclass won't match.
        config.registerEncoder(zze.class, g.INSTANCE);
        config.registerEncoder(MessagingClientEventExtension.class, f.INSTANCE);
        config.registerEncoder(MessagingClientEvent.class, a.INSTANCE);
    }
}
