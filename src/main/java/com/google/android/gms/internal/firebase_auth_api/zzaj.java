/*
 * One shared zero-length array; Arrays.equals matches it with any empty prefix.
 */
package com.google.android.gms.internal.firebase_auth_api;

final class zzaj {
    /**
     * The prefix of raw keys: none.
     */
    static final byte[] zza = new byte[0];
}
