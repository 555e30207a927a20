// Stand-in for Google Play services' maps service loader: gives the maps creator when Google Play services is installed.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class zzbz {
    private zzbz() {
    }

    public static zze zza(Context context) throws GooglePlayServicesNotAvailableException {
        try {
            // Only checks that the package is installed, while Google Play services also rejects
            // outdated or disabled installs.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException();
        }
        return new zze();
    }
}
