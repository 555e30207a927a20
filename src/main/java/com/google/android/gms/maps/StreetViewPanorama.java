/*
 * Wraps an IStreetViewPanoramaDelegate so that i can hand the app a StreetViewPanorama rather than
 * the delegate itself.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

// The ready panorama handed to an OnStreetViewPanoramaReadyCallback
public class StreetViewPanorama {
    private final IStreetViewPanoramaDelegate delegate;

    StreetViewPanorama(IStreetViewPanoramaDelegate delegate) {
        this.delegate = delegate;
    }
}
