// Stand-in for Google Play services' IObjectWrapper: an object handed across to the other process.
package com.google.android.gms.dynamic;

/**
 * Unlike Play services', does not extend IInterface.
 */
public interface IObjectWrapper {
}
