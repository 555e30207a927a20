/*
 * Singleton Firebase encoder for zzdl values; class loading creates the instance and three field
 * descriptors. Each descriptor is named by a call to OnBackPressedCallback$1.startsWith and gets a
 * property from a fresh zzcm configured with zza(1), zza(2) or zza(3), so b, c and d carry 1 to 3
 * in order.
 */
package com.google.android.gms.internal.mlkit_vision_text;

import androidx.activity.OnBackPressedCallback$1;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class l1 implements ObjectEncoder<zzdl> {

    /**
     * Created first in the static block, so it exists even when a later descriptor step fails.
     */
    static l1 INSTANCE;
    private static FieldDescriptor b;
    private static FieldDescriptor c;
    private static FieldDescriptor d;

    static {
        // A zzej$Exception thrown here is swallowed, and the descriptors after the failing step
        // remain null.
        try {
            INSTANCE = new l1();
            FieldDescriptor.Builder field1Builder = FieldDescriptor.
                    builder(OnBackPressedCallback$1.startsWith(-4, ""));
            zzcm field1Property = new zzcm();
            field1Property.zza(1);
            b = field1Builder.withProperty(field1Property.zzb()).build();
            FieldDescriptor.Builder field2Builder = FieldDescriptor.
                    builder(OnBackPressedCallback$1.startsWith(451, ""));
            zzcm field2Property = new zzcm();
            field2Property.zza(2);
            c = field2Builder.withProperty(field2Property.zzb()).build();
            FieldDescriptor.Builder field3Builder = FieldDescriptor.
                    builder(OnBackPressedCallback$1.startsWith(-52, ""));
            zzcm field3Property = new zzcm();
            field3Property.zza(3);
            d = field3Builder.withProperty(field3Property.zzb()).build();
        } catch (zzej$Exception e) {
        }
    }

    /**
     * Private, so INSTANCE is the only instance made.
     */
    private l1() {

    }

    @Override
    public final void encode(zzdl value, ObjectEncoderContext context) throws IOException {
        try {
            throw null;
        } catch (zzej$Exception e) {
            return;
        }
    }
}
