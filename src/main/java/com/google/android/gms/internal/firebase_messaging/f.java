/*
 * Encodes a MessagingClientEventExtension as an object with a single field holding
 * getMessagingClientEventInternal(). The static initializer builds the shared INSTANCE and the
 * field descriptor once. That descriptor carries a zzv property configured with zza(1), and every
 * encode call reuses it.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.ComponentActivity$8;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

final class f implements ObjectEncoder {
    static f INSTANCE;
    private static FieldDescriptor extensionDescriptor;

    static {
        try {
            INSTANCE = new f();
            FieldDescriptor.Builder builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 154));
            zzv property = new zzv();
            property.zza(1);
            extensionDescriptor = builder.withProperty(property.zzb()).build();
        } catch (zzb$Exception ignored) {
        }
    }

    private f() {
    }

    @Override
    public final void encode(Object messagingClientEventExtension, Object objectEncoderContext) throws IOException {
        MessagingClientEventExtension extension = (MessagingClientEventExtension) messagingClientEventExtension;
        ObjectEncoderContext context = null;
        if (Integer.parseInt("0") != 0) {
            extension = null;
        } else {
            context = (ObjectEncoderContext) objectEncoderContext;
        }
        // Only one field is added; how the internal event is laid out depends on the encoder the
        // context applies to that value's type.
        context.add(extensionDescriptor, extension.getMessagingClientEventInternal());
    }
}
