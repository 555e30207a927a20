/*
 * App-side callback that i invokes with a wrapped, ready StreetViewPanorama.
 */
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
