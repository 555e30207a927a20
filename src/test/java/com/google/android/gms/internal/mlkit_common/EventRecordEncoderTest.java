/*
 * Checks that encoding a six-string zzgy record with l1.INSTANCE hands each string to the encoder
 * context under its expected tag number. A dynamic proxy implements ObjectEncoderContext and
 * records every call that has a non-null second argument, keyed by the zza() value of the
 * descriptor's zzas.Tag property.
 */
package com.google.android.gms.internal.mlkit_common;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EventRecordEncoderTest {
    @Test
    public void recordValuesGoUnderTheirTags() throws Exception {
        Map<Integer, Object> added = new HashMap<>();
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ObjectEncoderContext.class}, (proxy, method, args) -> {
                    // Null values are left out, so the map holds only the fields that the encoder
                    // gave a value.
                    if (args[1] != null) {
                        added.put(((FieldDescriptor) args[0]).getProperty(zzas.Tag.class).zza(), args[1]);
                    }
                    // Returning the proxy lets the encoder chain one add call onto the next.
                    return proxy;
                });
        l1.INSTANCE.encode(new zzgy("a", "b", "c", "d", "e", "f"), context);
        Map<Integer, Object> expected = new HashMap<>();
        expected.put(40, "a");
        expected.put(39, "b");
        expected.put(51, "c");
        expected.put(2, "d");
        expected.put(3, "e");
        expected.put(1, "f");
        // HashMap equality ignores order, so this checks the tag-to-value pairs but not the order
        // of the calls.
        assertEquals(expected, added);
    }
}
