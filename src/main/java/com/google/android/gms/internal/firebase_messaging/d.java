/*
 * Singleton fallback encoder for c: any value that reaches it makes encoding throw an
 * EncodingException naming the value's runtime class.
 */
package com.google.android.gms.internal.firebase_messaging;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

// Fallback for a type that has no encoder registered: encoding it fails.
final class d implements ObjectEncoder<Object> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    static final d INSTANCE = new d();

    private d() {
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw new EncodingException("No encoder for " + value.getClass().getName());
    }
}
