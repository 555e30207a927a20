/*
 * Mutable builder: set the number with zza, then zzb returns a new tag carrying it together with
 * zzy.DEFAULT.
 */
package com.google.android.gms.internal.firebase_messaging;

// Builds the zzz tag that gives a field descriptor its field number.
final class zzv {
    private int number;

    final void zza(int number) {
        this.number = number;
    }

    final zzz zzb() {
        return new r(this.number, zzy.DEFAULT);
    }
}
