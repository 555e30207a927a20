// Stand-in for Google Play services' marker annotation of first-party API.
package com.google.android.gms.common.internal;

public @interface ShowFirstParty {
}
