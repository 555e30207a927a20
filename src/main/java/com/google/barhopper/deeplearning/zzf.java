package com.google.barhopper.deeplearning;

/** Nested options held by {@link BarcodeDetectorClientOptions}. */
public final class zzf {
}
