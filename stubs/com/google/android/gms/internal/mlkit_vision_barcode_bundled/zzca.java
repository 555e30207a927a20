// Stand-in for the vendored message runtime's repeated-field list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public class zzca extends ArrayList<Object> {
}
