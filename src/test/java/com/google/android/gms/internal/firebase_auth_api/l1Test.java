/*
 * Tests the decrypter that zzbt.zza builds from a zzbf set of zzag primitives, each filed under an
 * output prefix. A ciphertext with a known prefix goes to that prefix's primitives in order,
 * moving past any that throw. A ciphertext without one goes to the primitives under zzaj.zza. When
 * none succeeds, GeneralSecurityException is thrown.
 */
package com.google.android.gms.internal.firebase_auth_api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class l1Test {
    private static final byte[] PREFIX = {1, 0, 0, 0, 7};
    private static final byte[] AD = {9};

    /** Decrypts only input starting with its marker byte, to its name. */
    private static zzag primitive(final byte marker, final String name) {
        return new zzag() {
            @Override
            public byte[] zza(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                // AD is compared by identity, so the decrypter must pass the caller's array object
                // through unchanged.
                if (ciphertext.length == 0 || ciphertext[0] != marker || associatedData != AD) {
                    throw new GeneralSecurityException("wrong key");
                }
                return name.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public byte[] zzb(byte[] plaintext, byte[] associatedData) {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Appends rest after PREFIX, so prefixed((byte) 6) is {1, 0, 0, 0, 7, 6}. The primitives check
     * for 6 first, so the prefix must be stripped before they run.
     */
    private static byte[] prefixed(byte... rest) {
        byte[] out = Arrays.copyOf(PREFIX, PREFIX.length + rest.length);
        System.arraycopy(rest, 0, out, PREFIX.length, rest.length);
        return out;
    }

    @Test
    public void decryptsWithPrefixedThenRawPrimitives() throws GeneralSecurityException {
        zzbf<zzag> set = new zzbf<>();
        set.zza(primitive((byte) 5, "failing"), PREFIX);
        set.zza(primitive((byte) 6, "prefixed"), PREFIX);
        set.zza(primitive((byte) 6, "raw"), zzaj.zza);
        zzag decrypter = zzbt.zza(set);

        // the first prefixed primitive fails (and is logged), the next one under the prefix decrypts
        assertArrayEquals("prefixed".getBytes(StandardCharsets.UTF_8), decrypter.zza(prefixed((byte) 6), AD));
        // a raw ciphertext (no known prefix) goes to the raw primitives
        assertArrayEquals("raw".getBytes(StandardCharsets.UTF_8), decrypter.zza(new byte[] {6, 0, 0, 0, 0, 0}, AD));
        // Marker 8 matches neither prefixed primitive, and the raw one sees 1 first, so every
        // attempt fails.
        assertThrows(GeneralSecurityException.class, () -> decrypter.zza(prefixed((byte) 8), AD));
    }
}
