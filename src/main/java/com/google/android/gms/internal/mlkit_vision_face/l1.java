/*
 * Singleton Firebase encoder for zzdn values; its static initializer creates the instance, then
 * three field descriptors. Each takes a name from ComponentActivity$8.indexOf and a property from
 * a fresh zzch given zza(1), zza(2) or zza(3), so b, c and d carry the numbers 1 to 3 in that
 * order.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import androidx.activity.ComponentActivity$8;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class l1 implements ObjectEncoder<zzdn> {

    /**
     * Set before any descriptor is built, so it survives a failure in the later steps.
     */
    static l1 INSTANCE;
    private static FieldDescriptor b;
    private static FieldDescriptor c;
    private static FieldDescriptor d;

    static {
        // A zzei$Exception from any step is discarded, and the descriptors it had not reached stay
        // null.
        try {
            INSTANCE = new l1();
            FieldDescriptor.Builder field1Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 6));
            zzch field1Property = new zzch();
            field1Property.zza(1);
            b = field1Builder.withProperty(field1Property.zzb()).build();
            FieldDescriptor.Builder field2Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 140));
            zzch field2Property = new zzch();
            field2Property.zza(2);
            c = field2Builder.withProperty(field2Property.zzb()).build();
            FieldDescriptor.Builder field3Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", -2));
            zzch field3Property = new zzch();
            field3Property.zza(3);
            d = field3Builder.withProperty(field3Property.zzb()).build();
        } catch (zzei$Exception e1) {
        }
    }

    /**
     * Private, so INSTANCE is the only instance the class makes.
     */
    private l1() {
    }

    @Override
    public final void encode(zzdn value, ObjectEncoderContext context) throws IOException {
        try {
            throw null;
        } catch (zzei$Exception e2) {
            return;
        }
    }
}
