// Stand-in for Google Play services' remote Street View panorama: the ready panorama handed to ready-callbacks.
package com.google.android.gms.maps.internal;

public final class IStreetViewPanoramaDelegate {
}
