// Stand-in for Google Play services' KeepForSdk annotation: marks a class or member that the SDK keeps.
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
