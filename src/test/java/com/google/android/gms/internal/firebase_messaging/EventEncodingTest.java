/*
 * Checks the protobuf output of a zzad configured by b. A zze around a
 * MessagingClientEventExtension becomes field 1 holding the event's set fields. An unregistered
 * type, or two values written for one field, raises EncodingException.
 */
package com.google.android.gms.internal.firebase_messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class EventEncodingTest {
    private static MessagingClientEvent event() {
        return new MessagingClientEvent(300, "ab", null, null, null, null, null, 5, 0, null, 0, null, null, 0, null);
    }

    private static zzad registered() {
        zzad config = new zzad();
        new b().configure(config);
        return config;
    }

    @Test
    public void wrappedEventEncodesAsProtobufFields() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 300 as a varint is 0xAC 0x02: the low seven bits 0x2C plus the continuation bit give
        // 0xAC, then 300 >> 7 = 2. The nine inner bytes give the outer length of 9.
        registered().zza().zza(new zze(new MessagingClientEventExtension(event())), out);
        // extension field 1 (message): project number 1 (varint), message id 2 (string), priority 8 (varint)
        assertArrayEquals(new byte[] {0x0A, 9, 0x08, (byte) 0xAC, 0x02, 0x12, 2, 'a', 'b', 0x40, 5}, out.toByteArray());
    }

    @Test
    public void unregisteredTypeAndSecondValueForOneFieldFail() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertThrows(EncodingException.class, () -> registered().zza().zza(new Object(), out));

        zzad config = registered();
        config.registerEncoder(MessagingClientEvent.class, (ValueEncoder<MessagingClientEvent>) (value, context) -> context.add("x").add("y"));
        assertThrows(EncodingException.class, () -> config.zza().zza(new MessagingClientEventExtension(event()), out));
        // x was written before y failed, so the output keeps field 1 with length 1.
        assertArrayEquals(new byte[] {0x0A, 1, 'x'}, out.toByteArray());
    }
}
