package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

// Called back by the remote delegate with the ready panorama; hands it on to the app's callback
final class i implements IOnStreetViewPanoramaReadyCallback {
    private final OnStreetViewPanoramaReadyCallback a;

    i(StreetViewPanoramaView.a delegate, OnStreetViewPanoramaReadyCallback callback) {
        this.a = callback;
    }

    @Override
    public final void onStreetViewPanoramaReady(IStreetViewPanoramaDelegate panorama) {
        this.a.onStreetViewPanoramaReady(new StreetViewPanorama(panorama));
    }
}
