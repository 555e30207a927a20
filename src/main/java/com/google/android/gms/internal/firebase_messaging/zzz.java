/*
 * Annotation type whose zza c reads to build each field tag.
 */
package com.google.android.gms.internal.firebase_messaging;

// Tag of a field descriptor: its protobuf field number (zza) and how an integer is written (zzb).
@interface zzz {
    int zza();

    zzy zzb();
}
