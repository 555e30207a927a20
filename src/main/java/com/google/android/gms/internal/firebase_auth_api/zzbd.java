package com.google.android.gms.internal.firebase_auth_api;

/**
 * One entry of a {@link zzbf}: a primitive and the output prefix of its key.
 */
final class zzbd<P> {
    private final P a;
    final byte[] b;

    zzbd(P primitive, byte[] prefix) {
        this.a = primitive;
        this.b = prefix;
    }

    final P zzc() {
        return this.a;
    }
}
