package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

// Builds the tag that gives a field descriptor its field number.
final class zzt {
    private int number;

    // Tag of a field descriptor: its field number.
    @interface Tag {
        int zza();
    }

    final void zza(int number) {
        this.number = number;
    }

    final Tag zzb() {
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
