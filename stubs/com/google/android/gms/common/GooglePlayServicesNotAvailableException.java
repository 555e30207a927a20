// Stand-in for Google Play services' GooglePlayServicesNotAvailableException: thrown when Google Play services can't be had.
package com.google.android.gms.common;

/**
 * Carries no errorCode, unlike Play services' exception.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
}
