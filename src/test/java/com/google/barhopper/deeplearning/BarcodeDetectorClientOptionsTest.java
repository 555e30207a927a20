/*
 * Tests the dispatch method zzb of BarcodeDetectorClientOptions, which takes an integer operation.
 * Operation 3 must give a MessageInfo tied to the default instance, 4 a new instance, and 5 a zzh.
 * Operations 1 and 6 must give the shared default zzb. A reflective check also confirms that zbv's
 * static defaultInstances map holds that default under the class.
 */
package com.google.barhopper.deeplearning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageInfo;
import org.junit.Test;

public class BarcodeDetectorClientOptionsTest {
    private final BarcodeDetectorClientOptions options = BarcodeDetectorClientOptions.zzb;

    @Test
    public void operation3GivesMessageInfoWithAll13FieldsInOrder() {
        MessageInfo info = (MessageInfo) options.zzb(3, null, null);
        assertSame(BarcodeDetectorClientOptions.zzb, info.defaultInstance);
        // Only the start of the info string is compared, against a fixed prefix.
        assertTrue(info.info.startsWith("UYVVYUV[]]_"));
        // assertArrayEquals compares element by element, so all thirteen entries must appear in
        // exactly this order.
        assertArrayEquals(new Object[] {"<=-", "\u007f|a", "|}o", "|}`", "\u007f|n", "5*;", "$%k",
                "}re", "~\u007fk", "67 ", "%:.", ").%", "|}y"}, info.objects);
    }

    @Test
    public void otherOperationsGiveInstanceBuilderOrRegisteredDefault() throws Exception {
        Object instance = options.zzb(4, null, null);
        assertTrue(instance instanceof BarcodeDetectorClientOptions);
        // Operation 4 must build a separate object and not return the default.
        assertNotSame(BarcodeDetectorClientOptions.zzb, instance);
        assertTrue(options.zzb(5, null, null) instanceof zzh);
        assertSame(BarcodeDetectorClientOptions.zzb, options.zzb(1, null, null));
        assertSame(BarcodeDetectorClientOptions.zzb, options.zzb(6, null, null));
        // setAccessible lets the non-public field be read, and get(null) works only because the
        // field is static.
        Field registered = zzbv.class.getDeclaredField("defaultInstances");
        registered.setAccessible(true);
        assertSame(BarcodeDetectorClientOptions.zzb, ((Map<?, ?>) registered.get(null)).get(BarcodeDetectorClientOptions.class));
    }
}
