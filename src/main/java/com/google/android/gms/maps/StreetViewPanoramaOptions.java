/*
 * Final options type with no fields or methods of its own here.
 */
package com.google.android.gms.maps;

public final class StreetViewPanoramaOptions {
}
