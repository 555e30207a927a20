/*
 * Singleton Firebase encoder for zzgc values; its static initializer creates the one instance and
 * then four field descriptors. Each descriptor takes a name from ComponentActivity$8.indexOf and a
 * property from a fresh zzt given zza(1), zza(2), zza(3) or zza(4), in field order, so b, c, d and
 * e carry the numbers 1 to 4. All four are built once, when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.activity.ComponentActivity$8;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class l1 implements ObjectEncoder<zzgc> {

    /**
     * Assigned first in the static block, so it is set even when a later descriptor step throws.
     */
    static l1 INSTANCE;
    private static FieldDescriptor b;
    private static FieldDescriptor c;
    private static FieldDescriptor d;
    private static FieldDescriptor e;

    static {
        // A zzdh$ArrayOutOfBoundsException from any step is dropped, and the descriptors not yet
        // assigned stay null.
        try {
            INSTANCE = new l1();
            FieldDescriptor.Builder field1Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 207));
            zzt field1Property = new zzt();
            field1Property.zza(1);
            b = field1Builder.withProperty(field1Property.zzb()).build();
            FieldDescriptor.Builder field2Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 150));
            zzt field2Property = new zzt();
            field2Property.zza(2);
            c = field2Builder.withProperty(field2Property.zzb()).build();
            FieldDescriptor.Builder field3Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 138));
            zzt field3Property = new zzt();
            field3Property.zza(3);
            d = field3Builder.withProperty(field3Property.zzb()).build();
            FieldDescriptor.Builder field4Builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 3));
            zzt field4Property = new zzt();
            field4Property.zza(4);
            e = field4Builder.withProperty(field4Property.zzb()).build();
        } catch (zzdh$ArrayOutOfBoundsException ex) {
        }
    }

    /**
     * Private, so INSTANCE is the only object this class creates.
     */
    private l1() {
    }

    @Override
    public final void encode(zzgc value, ObjectEncoderContext context) throws IOException {
        try {
            throw null;
        } catch (zzdh$ArrayOutOfBoundsException ex) {
            return;
        }
    }
}
