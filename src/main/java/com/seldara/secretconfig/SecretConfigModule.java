/*
 * Provides a React Native native module whose name and returned strings come from calls to
 * ComponentActivity$8.indexOf and OnBackPressedCallback$1.startsWith; JavaScript calls getString
 * synchronously and sampleMethod through a callback.
 */
package com.seldara.secretconfig;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SecretConfigModule extends ReactContextBaseJavaModule {
    private final ReactApplicationContext reactContext;

    public SecretConfigModule(ReactApplicationContext reactContext) { super(reactContext); this.reactContext = reactContext; }

    /**
     * JavaScript looks up this module by the returned name.
     */
    @Override
    public String getName() { return ComponentActivity$8.indexOf("", 1505); }

    /**
     * Returns its value directly to JavaScript; the id argument does not change the result.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getString(String id){
        return ComponentActivity$8.indexOf("", 3);
    }

    @ReactMethod
    public void sampleMethod(String stringArgument, int numberArgument, Callback callback) {
        try {
            // Sends one string, built from a prefix, the number, a separator and the string
            // argument in that order.
            callback.invoke(OnBackPressedCallback$1.startsWith(-71, "") + numberArgument + OnBackPressedCallback$1.startsWith(34, "") + stringArgument);
        } catch (SecretConfigModule$ParseException e) {
        }
    }
}
