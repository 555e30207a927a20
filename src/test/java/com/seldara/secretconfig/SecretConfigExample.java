/*
 * Builds the module on a BridgeReactContext over Robolectric's application and prints what
 * getName, getString and sampleMethod answer. Nothing is asserted, so this fails only if a call
 * throws.
 */
package com.seldara.secretconfig;

import com.facebook.react.bridge.BridgeReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: does the React Native host's part for SecretConfigModule and prints what it answers. */
@RunWith(RobolectricTestRunner.class)
public class SecretConfigExample {
    @Test
    public void run() {
        SecretConfigModule module = new SecretConfigModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        System.out.println("getName() -> \"" + module.getName() + "\"");
        System.out.println("getString(\"apiKey\") -> \"" + module.getString("apiKey") + "\"");
        System.out.println("getString(\"endpoint\") -> \"" + module.getString("endpoint") + "\"");
        // The lambda is the Callback, and the module's answer arrives as args[0].
        module.sampleMethod("hello", 42, args -> System.out.println("sampleMethod(\"hello\", 42) -> \"" + args[0] + "\""));
        module.sampleMethod("world", 7, args -> System.out.println("sampleMethod(\"world\", 7) -> \"" + args[0] + "\""));
    }
}
