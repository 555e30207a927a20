/*
 * Static entry point that passes the caller's context to zzbz.zza; synchronized on the class, so
 * concurrent calls run one at a time.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.zzbz;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    // Loads the maps service of Google Play services for the context; throws when it can't be had
    public static synchronized void initialize(Context context) throws GooglePlayServicesNotAvailableException {
        zzbz.zza(context);
    }
}
