/*
 * Tries the zzag primitives held in a zzbf until one accepts the input. zza first treats the first
 * five bytes as a key prefix and passes the remaining bytes to each primitive listed under that
 * prefix, logging each failure at INFO. If none succeeds, or the input is five bytes or shorter,
 * it passes the whole input to the primitives listed under zzaj.zza. The first result returned
 * wins, and a GeneralSecurityException is thrown when every candidate fails.
 */
package com.google.android.gms.internal.firebase_auth_api;

import androidx.activity.ComponentActivity$8;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

final class l1 implements zzag {
    private final zzbf<zzag> primitives;

    @Override
    public final byte[] zza(byte[] bytes, byte[] extraBytes) throws GeneralSecurityException {
        int length = bytes.length;
        // The input must be longer than five bytes for the prefix lookup; for a 20-byte input the
        // prefix is bytes 0 to 4, and the 15 bytes from index 5 onward are passed on.
        if (length > 5) {
            byte[] part = Arrays.copyOfRange(bytes, 0, 5);
            int rep;
            byte[] keyPrefix;
            // Integer.parseInt("0") is 0, so the else branch runs: keyPrefix takes the first five
            // bytes and part is replaced by the remainder.
            if (Integer.parseInt("0") != 0) {
                rep = 7;
                keyPrefix = null;
            } else {
                byte[] payload = Arrays.copyOfRange(bytes, 5, length);
                keyPrefix = part;
                part = payload;
                rep = 15;
            }
            zzbf<zzag> primitives;
            if (rep != 0) {
                primitives = this.primitives;
            } else {
                primitives = null;
                part = null;
            }
            // primitives registered under the 5-byte prefix decrypt the rest of the input
            for (zzbd<zzag> entry : primitives.zzd(keyPrefix)) {
                try {
                    return entry.zzc().zza(part, extraBytes);
                } catch (GeneralSecurityException e) {
                    // The message is a fixed text from ComponentActivity$8.indexOf with key 19
                    // (-14 plus 33), followed by the exception's toString, logged before the loop
                    // moves to the next primitive.
                    Logger logger = zzbt.LOGGER;
                    String flag;
                    Level level;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 4;
                        flag = "0";
                        logger = null;
                        level = null;
                    } else {
                        level = Level.INFO;
                        flag = "0";
                        step = 6;
                    }
                    String text;
                    if (step != 0) {
                        text = String.valueOf(e.toString());
                        flag = "0";
                        step = 0;
                    } else {
                        step += 6;
                        text = null;
                    }
                    int key;
                    String errorText;
                    if (Integer.parseInt(flag) != 0) {
                        step += 11;
                        key = 0;
                        errorText = null;
                    } else {
                        step += 7;
                        errorText = text;
                        text = "";
                        key = -14;
                    }
                    if (step != 0) {
                        key += 33;
                        text = ComponentActivity$8.indexOf(text, key);
                    }
                    String message = errorText.length() != 0 ? text.concat(errorText) : new String(text);
                    logger.logp(level,
                            ComponentActivity$8.indexOf("",
                            42), ComponentActivity$8.indexOf("", 29), message);
                }
            }
        }
        // This fallback lookup gets the full input, prefix bytes included, and its failures are
        // not logged.
        for (zzbd<zzag> entry : this.primitives.zzd(zzaj.zza)) {
            try {
                return entry.zzc().zza(bytes, extraBytes);
            } catch (GeneralSecurityException e2) {
                // try the next primitive
            }
        }
        // Reached when no primitive in either lookup returned, including when both lists are
        // empty.
        throw new GeneralSecurityException(Integer.parseInt("0") == 0
                ? ComponentActivity$8.indexOf("", 5) : "");
    }

    @Override
    public final byte[] zzb(byte[] bytes, byte[] extraBytes) throws GeneralSecurityException {
        throw null;
    }

    l1(zzbf primitives, k1 ignored) {
        this.primitives = primitives;
    }
}
