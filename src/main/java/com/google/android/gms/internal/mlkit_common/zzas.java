/*
 * Builder for Tag values: zza stores a field number and zzb snapshots it into an anonymous Tag.
 */
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

// Builds the tag that gives a field descriptor its field number; the vision packages' builders extend it.
public class zzas {
    private int number;

    // Tag of a field descriptor: its field number.
    public @interface Tag {
        int zza();
    }

    public final void zza(int number) {
        this.number = number;
    }

    public final Tag zzb() {
        // Copied to a final local, so a Tag keeps its number if zza is called again; e.g. zza(3),
        // zzb(), zza(5) leaves the first tag at 3.
        final int number = this.number;
        return new Tag() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Tag.class;
            }

            @Override
            public int zza() {
                return number;
            }
        };
    }
}
