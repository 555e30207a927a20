/*
 * Holds the encoder maps and fallback produced by zzad and encodes values onto output streams.
 * Each zza call builds a fresh c writer over the given stream. No writer state carries over from
 * one call to the next, and one zzae can encode many values.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class zzae {
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    zzae(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void zza(@NonNull Object value, @NonNull OutputStream outputStream) throws IOException {
        new c(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).f(value);
    }
}
