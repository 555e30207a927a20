// Stand-in for the vendored message runtime's immutable bytes; zzb is the empty value.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzba {
    public static final zzba zzb = new zzba(new byte[0]);

    private final byte[] bytes;

    private zzba(byte[] bytes) {
        this.bytes = bytes;
    }
}
