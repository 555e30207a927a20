/*
 * Tests zzl.zzb, which caps an InputStream at a byte limit for read, skip, available, and mark
 * with reset, using zzl.zza to read a stream to its end. It also tests zzm.zza, which closes a
 * stream and logs a close failure instead of throwing it. Finally, the test expects o to record a
 * suppressed throwable against its owner but refuse one suppressed by itself.
 */
package com.google.android.gms.internal.firebase_messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.junit.Test;

public class StreamsTest {
    private static final int LIMIT = 100;

    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 31);
        }
        return data;
    }

    @Test
    public void readsWholeLimitedStream() throws IOException {
        byte[] data = bytes(60);
        assertArrayEquals(data, zzl.zza(zzl.zzb(new ByteArrayInputStream(data), LIMIT)));
    }

    @Test
    public void stopsAtLimit() throws IOException {
        byte[] data = bytes(LIMIT + 10);
        InputStream limited = zzl.zzb(new ByteArrayInputStream(data), LIMIT);
        // 110 bytes under a limit of 100: reading stops after 100 bytes, and skip(110) skips only
        // 100.
        assertArrayEquals(Arrays.copyOf(data, LIMIT), zzl.zza(limited));
        assertEquals(-1, limited.read());
        InputStream skipping = zzl.zzb(new ByteArrayInputStream(data), LIMIT);
        assertEquals(LIMIT, skipping.skip(LIMIT + 10));
        // Past the cap, reads give -1 even though the source still has 10 bytes left.
        assertEquals(-1, skipping.read(new byte[4], 0, 4));
    }

    @Test
    public void resetNeedsMark() throws IOException {
        InputStream limited = zzl.zzb(new ByteArrayInputStream(bytes(10)), LIMIT);
        // reset throws while no mark has been set.
        assertThrows(IOException.class, limited::reset);
        limited.read();
        limited.mark(5);
        int next = limited.read();
        limited.reset();
        assertEquals(next, limited.read());
        // Of 10 bytes, two have been read once the last read follows the reset, so 8 remain.
        assertEquals(8, limited.available());
    }

    @Test
    public void closesQuietlyAndLogs() {
        IOException failure = new IOException();
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // LOGGER is static, so the added handler and the disabled parent handlers are undone in
        // finally; disabling the parents keeps the record off the console.
        zzm.LOGGER.addHandler(handler);
        zzm.LOGGER.setUseParentHandlers(false);
        try {
            // Reaching the asserts shows that the close failure did not propagate.
            zzm.zza(new ByteArrayInputStream(new byte[0]) {
                @Override
                public void close() throws IOException {
                    throw failure;
                }
            });
        } finally {
            zzm.LOGGER.removeHandler(handler);
            zzm.LOGGER.setUseParentHandlers(true);
        }
        assertEquals(1, records.size());
        // The single record carries that same exception.
        assertSame(failure, records.get(0).getThrown());
    }

    @Test
    public void recordsSuppressedButNotSelf() throws Exception {
        Throwable owner = new Exception();
        Throwable other = new Exception();
        o strategy = new o();
        strategy.a(owner, other);
        Field field = o.class.getDeclaredField("suppressed");
        field.setAccessible(true);
        assertEquals(Arrays.asList(other), ((n) field.get(strategy)).a(owner, false));
        assertThrows(IllegalArgumentException.class, () -> strategy.a(owner, owner));
    }
}
