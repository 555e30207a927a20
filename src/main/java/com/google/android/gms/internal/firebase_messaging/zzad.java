/*
 * Registration side of the encoder setup. registerEncoder stores object or value encoders per
 * class, and zza copies both maps plus the fallback into a new zzae. A class holds at most one
 * kind of encoder, because registering either kind removes the other for that class.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

// Collects object and value encoders and builds a zzae from them.
public final class zzad implements EncoderConfig {
    /**
     * Assigned once in the static block; each new zzad copies it into fallbackEncoder when
     * constructed.
     */
    private static ObjectEncoder<Object> defaultFallbackEncoder;
    public static final int zza;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    private final ObjectEncoder<Object> fallbackEncoder = zzad.defaultFallbackEncoder;

    static {
        zza = 0;
        try {
            defaultFallbackEncoder = d.INSTANCE;
        } catch (zzad$NullPointerException ignored) {
        }
    }

    @Override
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        Map<Class<?>, ObjectEncoder<?>> map = this.objectEncoders;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            // Example: registering an ObjectEncoder for a class that had a ValueEncoder leaves
            // only the ObjectEncoder, since the last registration wins.
            map.put(cls, objectEncoder);
            step = 9;
        }
        (step != 0 ? this.valueEncoders : null).remove(cls);
        return this;
    }

    @Override
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ValueEncoder valueEncoder) {
        try {
            if (Integer.parseInt("0") == 0) {
                this.valueEncoders.put(cls, valueEncoder);
            }
            this.objectEncoders.remove(cls);
            return this;
        } catch (zzad$NullPointerException ignored) {
            return null;
        }
    }

    public final zzae zza() {
        // The maps are copied, so registerEncoder calls made after zza do not change an already
        // built zzae.
        return new zzae(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
    }
}
