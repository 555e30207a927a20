// Stand-in for Google Play services' sign-in entry point: gives clients of the sign-in service that the host provides.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.internal.auth_api.SignInService;

public final class GoogleSignIn {
    // Google Play services' sign-in service: a stand-in holding no account until one signs in; tests may put their own here.
    public static SignInService service = new SignInService("", null);

    private GoogleSignIn() {
    }

    /**
     * Options are ignored here, unlike Play services; all clients share service.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, service);
    }
}
