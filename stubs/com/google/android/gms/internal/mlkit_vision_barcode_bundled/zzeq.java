// Stand-in for a vendored message type that the options hold in a field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzeq {
}
