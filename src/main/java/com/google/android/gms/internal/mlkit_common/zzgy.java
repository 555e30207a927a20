/*
 * Immutable six-value record; the constructor's argument order fixes which accessor, zza through
 * zzf, returns which value.
 */
package com.google.android.gms.internal.mlkit_common;

// Event record whose six values l1 encodes.
final class zzgy {
    /**
     * Fields are untyped Objects, so any value, null included, is stored without checks.
     */
    private final Object zza;
    private final Object zzb;
    private final Object zzc;
    private final Object zzd;
    private final Object zze;
    private final Object zzf;

    zzgy(Object zza, Object zzb, Object zzc, Object zzd, Object zze, Object zzf) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
    }

    final Object zza() {
        return zza;
    }

    final Object zzb() {
        return zzb;
    }

    final Object zzc() {
        return zzc;
    }

    final Object zzd() {
        return zzd;
    }

    final Object zze() {
        return zze;
    }

    final Object zzf() {
        return zzf;
    }
}
