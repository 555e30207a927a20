/*
 * Creates a new key pair on each call. zzl gets a KeyPairGenerator for the algorithm named by
 * OnBackPressedCallback$1.startsWith(2907, ""), sets a 2048-bit key size and returns the generated
 * pair.
 */
package com.google.android.gms.iid;

import androidx.activity.OnBackPressedCallback$1;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public final class zzd {
    public static KeyPair zzl() {
        try {
            int flag = Integer.parseInt("0");
            KeyPairGenerator generator = null;
            int step;
            String algorithm;
            if (flag != 0) {
                step = 4;
                algorithm = null;
            } else {
                algorithm = OnBackPressedCallback$1.startsWith(2907, "");
                step = 5;
            }
            if (step != 0) {
                generator = KeyPairGenerator.getInstance(algorithm);
            }
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is rethrown as an AssertionError, so callers never have to
            // handle a checked exception.
            throw new AssertionError(e);
        }
    }
}
