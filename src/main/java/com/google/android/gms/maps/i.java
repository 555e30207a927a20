/*
 * Adapts the remote delegate's ready callback to the app's OnStreetViewPanoramaReadyCallback. When
 * the delegate reports a ready IStreetViewPanoramaDelegate, it is wrapped in a StreetViewPanorama
 * and passed to the app.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

// Called back by the remote delegate with the ready panorama; hands it on to the app's callback
final class i implements IOnStreetViewPanoramaReadyCallback {
    private final OnStreetViewPanoramaReadyCallback callback;

    i(StreetViewPanoramaView.a delegate, OnStreetViewPanoramaReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStreetViewPanoramaReady(IStreetViewPanoramaDelegate panorama) {
        // A new wrapper is made on every call, so each report gives the app a distinct
        // StreetViewPanorama object.
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(panorama));
    }
}
