/*
 * Encodes a zze as an object with one field whose value is zze.zzc(), using a shared INSTANCE and
 * a descriptor created once in the static initializer. Unlike f, the descriptor is built with
 * FieldDescriptor.of and carries no properties.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.ComponentActivity$8;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class g implements ObjectEncoder {
    static g INSTANCE;
    private static FieldDescriptor descriptor;

    static {
        try {
            INSTANCE = new g();
            descriptor = FieldDescriptor.of(ComponentActivity$8.indexOf("", 38));
        } catch (zzc$Exception ignored) {
        }
    }

    private g() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ObjectEncoderContext objectEncoderContext;
        zze source = (zze) value;
        if (Integer.parseInt("0") != 0) {
            source = null;
            objectEncoderContext = null;
        } else {
            objectEncoderContext = (ObjectEncoderContext) encoderContext;
        }
        // The zzc() result is handed to the context as a nested value, so its encoding depends on
        // what the context has registered for its runtime type.
        objectEncoderContext.add(descriptor, source.zzc());
    }
}
