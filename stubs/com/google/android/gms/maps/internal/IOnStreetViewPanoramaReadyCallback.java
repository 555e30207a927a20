// Stand-in for Google Play services' remote ready-callback: what the panorama view delegate calls back with the ready panorama.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public interface IOnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(IStreetViewPanoramaDelegate panorama) throws RemoteException;
}
