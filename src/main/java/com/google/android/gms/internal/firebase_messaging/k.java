/*
 * Wraps another stream and tracks in remaining how many more bytes callers may take. Each read,
 * skip and available call is clipped to remaining. Remaining then falls by what the wrapped stream
 * actually delivered. mark saves remaining alongside the wrapped stream's mark so reset can
 * restore both together; zzl.zzb creates these.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.OnBackPressedCallback$1;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Input stream that stops delivering bytes once its limit is used up.
final class k extends FilterInputStream {
    /**
     * -1 means mark was never called; reset refuses to run in that state.
     */
    private long mark = -1;
    /**
     * Each decrease is at most the amount requested, and requests are capped at this value, so a
     * non-negative limit never goes below zero.
     */
    private long remaining;

    k(InputStream inputStream, long limit) {
        super(inputStream);
        // FilterInputStream accepts a null stream, so null is rejected here explicitly with a
        // NullPointerException.
        if (inputStream == null) {
            throw null;
        }
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        k self;
        long available;
        InputStream inputStream = this.in;
        if (Integer.parseInt("0") != 0) {
            self = null;
            available = 0;
        } else {
            available = inputStream.available();
            self = this;
        }
        // Example: the wrapped stream reports 100 available with 30 remaining, giving 30; the cast
        // is lossless because the minimum is at most an int.
        return (int) Math.min(available, self.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        k self;
        InputStream inputStream = this.in;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            inputStream.mark(readLimit);
            self = this;
        }
        // Saving remaining with the mark lets reset rewind the byte budget to the same position as
        // the stream.
        self.mark = this.remaining;
    }

    @Override
    public final synchronized void reset() throws IOException {
        boolean markSupported = this.in.markSupported();
        String message = null;
        // Two separate IOExceptions: the wrapped stream lacks mark support, or no mark was set on
        // this wrapper.
        if (!markSupported) {
            throw new IOException(Integer.parseInt("0") == 0 ? OnBackPressedCallback$1.startsWith(-36, "") : message);
        }
        if (this.mark == -1) {
            throw new IOException(Integer.parseInt("0") == 0 ? OnBackPressedCallback$1.startsWith(-97, "") : message);
        }
        this.in.reset();
        this.remaining = this.mark;
    }

    @Override
    public final int read() throws IOException {
        // Once the budget reaches zero, end of stream is reported without touching the wrapped
        // stream.
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining += -1;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long remaining = this.remaining;
        if (remaining == 0) {
            return -1;
        }
        long count = 0;
        if (Integer.parseInt("0") == 0) {
            // Example: length 100 with 40 remaining asks the wrapped stream for only 40 bytes; the
            // int cast is lossless since count never exceeds length.
            count = Math.min((long) length, remaining);
        }
        int read = this.in.read(buffer, offset, (int) count);
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        long remaining = this.remaining;
        long requested;
        long limit;
        if (Integer.parseInt("0") != 0) {
            requested = remaining;
            limit = 0;
        } else {
            requested = count;
            limit = remaining;
        }
        long min = Math.min(requested, limit);
        long skipped = 0;
        if (Integer.parseInt("0") == 0) {
            skipped = this.in.skip(min);
        }
        // Only bytes actually skipped are charged. Example: skip(500) with 200 remaining requests
        // 200, and if 150 are skipped, remaining drops to 50.
        this.remaining -= skipped;
        return skipped;
    }
}
