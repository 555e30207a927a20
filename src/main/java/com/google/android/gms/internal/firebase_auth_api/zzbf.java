/*
 * Append-only list of primitive and prefix pairs; lookup scans every entry and compares prefixes
 * by content.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The primitives of a key set, each under its key's output prefix (5 bytes, or {@link zzaj#zza} for
 * raw keys).
 */
final class zzbf<P> {
    private final List<zzbd<P>> entries = new ArrayList<>();

    final void zza(P primitive, byte[] prefix) {
        this.entries.add(new zzbd<>(primitive, prefix));
    }

    /**
     * The entries under the prefix, in the order they were added.
     */
    final List<zzbd<P>> zzd(byte[] prefix) {
        List<zzbd<P>> matching = new ArrayList<>();
        for (zzbd<P> entry : this.entries) {
            // Arrays.equals compares contents, so a fresh copy of a prefix still matches; no match
            // yields an empty list, never null.
            if (Arrays.equals(entry.prefix, prefix)) {
                matching.add(entry);
            }
        }
        return matching;
    }
}
