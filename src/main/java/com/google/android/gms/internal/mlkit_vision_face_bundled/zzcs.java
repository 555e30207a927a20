package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.internal.mlkit_common.zzas;

// Builds the tag that gives a field descriptor its field number.
final class zzcs extends zzas {
}
