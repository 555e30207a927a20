/*
 * Builder for BarcodeDetectorClientOptions, started through the zzbr base from that class's zzb
 * value.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;

/** Builder of {@link BarcodeDetectorClientOptions}. */
public final class zzh extends zzbr<BarcodeDetectorClientOptions, zzh> {
    zzh(Object unused) {
        super(BarcodeDetectorClientOptions.zzb);
    }
}
