// Stand-in for Google Play services' sign-in client: forgets the app's sign-in, then signs out of, or revokes access at, the sign-in service.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.internal.auth_api.SignInService;

public class GoogleSignInClient {
    private final Context context;
    private final SignInService service;

    GoogleSignInClient(Context context, SignInService service) {
        this.context = context;
        this.service = service;
    }

    /**
     * Returns void and does its work at once; Play services returns a Task.
     */
    public void revokeAccess() {
        zbn.zbc(context).zbd();
        service.revokeAccess();
    }

    public void signOut() {
        zbn.zbc(context).zbd();
        service.signOut();
    }
}
