/*
 * Holds a logger named after this class and a factory that turns a zzbf of zzag into one zzag.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.logging.Logger;

final class zzbt {
    static final Logger LOGGER = Logger.getLogger(zzbt.class.getName());

    /**
     * Wraps the set into one primitive that decrypts with whichever entry fits.
     */
    static zzag zza(zzbf<zzag> primitives) {
        return new l1(primitives, null);
    }
}
