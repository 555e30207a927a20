/*
 * Checks SecretConfigModule's two React methods on a BridgeReactContext. sampleMethod must call
 * its callback once, with a string in which the number comes before the text. getString must be
 * declared a blocking synchronous React method and must return a value.
 */
package com.seldara.secretconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReactMethod;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecretConfigModuleTest {
    @Test
    public void sampleMethodHandsBothArgumentsInOrderAndGetStringAnswersSynchronously() throws Exception {
        SecretConfigModule module = new SecretConfigModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        List<Object> received = new ArrayList<>();
        module.sampleMethod("abc", 9876, args -> received.add(args[0]));
        assertEquals(1, received.size());
        String text = (String) received.get(0);
        // indexOf gives -1 when the text is absent. The >= 0 check therefore rejects a missing
        // number, and a missing "abc" also fails, because -1 can't be greater than the number's
        // index.
        assertTrue(text, text.indexOf("9876") >= 0 && text.indexOf("9876") < text.indexOf("abc"));

        // Read from the annotation, because a blocking synchronous method returns its value
        // directly to JavaScript rather than through a callback.
        assertTrue(SecretConfigModule.class.getMethod("getString", String.class)
                .getAnnotation(ReactMethod.class).isBlockingSynchronousMethod());
        assertNotNull(module.getString("any"));
        assertNotNull(module.getName());
    }
}
