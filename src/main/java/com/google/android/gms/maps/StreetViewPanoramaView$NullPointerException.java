/*
 * Unchecked exception type that the panorama view's lifecycle methods and helper catch and
 * discard.
 */
package com.google.android.gms.maps;

public class StreetViewPanoramaView$NullPointerException extends RuntimeException {
}
