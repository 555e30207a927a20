/*
 * Stream helpers: zzb wraps a stream in k to cap how many bytes can be read, and zza reads a
 * stream fully into one array. zza fills a queue of chunks, each twice as large as the last
 * starting at 8192 bytes, and concatBuffers then joins them in order. The total is held at or
 * below 2147483639 bytes.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.ComponentActivity$8;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class zzl {
    private static OutputStream NULL_OUTPUT_STREAM;

    static {
        try {
            NULL_OUTPUT_STREAM = new j();
        } catch (zzl$Exception ignored) {
        }
    }

    public static InputStream zzb(InputStream inputStream, long limit) {
        try {
            return new k(inputStream, limit);
        } catch (zzl$Exception ignored) {
            return null;
        }
    }

    /**
     * Copies chunks from the head of the queue until length bytes are filled; the last chunk taken
     * may be used only partly. Example: chunks of 8192 and 16384 with length 10000 copy all of the
     * first and 1808 bytes of the second.
     */
    private static byte[] concatBuffers(Queue<byte[]> queue, int length) {
        int remaining = length;
        byte[] result = new byte[remaining];
        while (remaining > 0) {
            byte[] chunk = queue.remove();
            int count = Math.min(remaining, Integer.parseInt("0") != 0 ? 1 : chunk.length);
            System.arraycopy(chunk, 0, result, length - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // Reads the whole stream into memory, doubling the chunk size as it goes.
    public static byte[] zza(InputStream inputStream) throws IOException {
        Queue queue = new ArrayDeque<>(20);
        int bufferSize = 8192;
        int total = 0;
        while (total < 2147483639) {
            int available = 2147483639;
            if (Integer.parseInt("0") == 0) {
                available = 2147483639 - total;
            }
            // Each chunk is the current size but no larger than the room left under the cap, so
            // chunk sizes never add up past it.
            byte[] buffer = new byte[Math.min(bufferSize, available)];
            queue.add(buffer);
            int offset = 0;
            while (offset < buffer.length) {
                int read = inputStream.read(buffer, offset, buffer.length - offset);
                if (read == -1) {
                    // At end of stream only total bytes are copied, dropping the unfilled tail of
                    // the last chunk.
                    return concatBuffers(queue, total);
                }
                if (Integer.parseInt("0") != 0) {
                    total = offset;
                    offset = 1;
                } else {
                    offset += read;
                }
                total += read;
            }
            // Doubling in long keeps 8192, 16384, 32768 and so on from overflowing; results beyond
            // Integer.MAX_VALUE clamp to it, and the min above keeps the next chunk within range.
            long doubled = (long) bufferSize + (Integer.parseInt("0") != 0 ? 0L : (long) bufferSize);
            if (doubled > Integer.MAX_VALUE) {
                bufferSize = Integer.MAX_VALUE;
            } else if (doubled < Integer.MIN_VALUE) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) doubled;
            }
        }
        // Reaching the cap with exactly that many bytes succeeds; any further byte means the data
        // cannot fit in one array, reported as OutOfMemoryError.
        if (inputStream.read() == -1) {
            return concatBuffers(queue, 2147483639);
        }
        throw new OutOfMemoryError(ComponentActivity$8.indexOf("", 183));
    }
}
