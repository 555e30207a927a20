/*
 * Static helpers: a short id derived from a key pair's public key, and the app's own version code
 * and version name from its PackageInfo.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class InstanceID {

    // The id of a key pair: the first 8 bytes of its public key's SHA-1 digest, URL-safe Base64
    static String b(KeyPair keyPair) {
        try {
            // SHA-1 gives 20 bytes; keeping the first 8 and encoding them without padding yields
            // 11 characters, since 64 bits at 6 per character rounds up to 11.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(keyPair.getPublic().getEncoded());
            return Base64.encodeToString(Arrays.copyOf(digest, 8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The version code of this app
    static int c(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the app's own package can't be looked up.
            return 0;
        }
    }

    // The version name of this app
    static String d(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null here, and also when the manifest sets no versionName.
            return null;
        }
    }
}
