package com.google.android.gms.internal.mlkit_vision_text;

// Event record that l1 encodes (its encode is not written: no member is read).
final class zzdl {
}
