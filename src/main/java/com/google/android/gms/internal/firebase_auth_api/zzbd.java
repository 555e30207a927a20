/*
 * Immutable pair; prefix is a package-visible field read directly by zzbf's lookup, while the
 * primitive is read through zzc.
 */
package com.google.android.gms.internal.firebase_auth_api;

/**
 * One entry of a {@link zzbf}: a primitive and the output prefix of its key.
 */
final class zzbd<P> {
    private final P primitive;
    final byte[] prefix;

    zzbd(P primitive, byte[] prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }

    final P zzc() {
        return this.primitive;
    }
}
