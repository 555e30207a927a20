/*
 * Byte sink that zzl holds in its static NULL_OUTPUT_STREAM; none of its write methods store or
 * count anything.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.OnBackPressedCallback$1;

import java.io.OutputStream;

// Output stream that discards everything written to it.
final class j extends OutputStream {
    @Override
    public final String toString() {
        return OnBackPressedCallback$1.startsWith(-7, "");
    }

    @Override
    public final void write(byte[] buffer) {
        // A non-null buffer is ignored without checking offset or length against it.
        if (buffer != null) {
            return;
        }
        try {
            throw null;
        } catch (zzj$Exception ignored) {
            return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        if (buffer != null) {
            return;
        }
        try {
            throw null;
        } catch (zzj$Exception ignored) {
            return;
        }
    }

    @Override
    public final void write(int oneByte) {
    }
}
