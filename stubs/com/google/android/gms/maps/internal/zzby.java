// Stand-in for Google Play services' maps bundle helper: copies the entries of one state bundle into another.
package com.google.android.gms.maps.internal;

import android.os.Bundle;

public final class zzby {
    private zzby() {
    }

    public static void zza(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }
}
