/*
 * Service-side handler for the two calls that zbo dispatches. Each call is allowed only when the
 * binder caller's UID belongs to Google Play services. zbb clears the shared zbn cache together
 * with its storage. zbc takes the saved options when an account is saved, or the default sign-in
 * options when none is, and then either revokes access or signs out through a GoogleSignInClient.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import androidx.activity.ComponentActivity$8;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.UidVerifier;

public final class zbt extends zbo {
    private final Context context;

    // Rejects binder calls that do not come from Google Play services.
    private final void verifyCaller() {
        // Binder.getCallingUid reports the remote caller only while a transaction is being
        // handled. A failed check throws SecurityException with that UID in its message.
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            String message = new StringBuilder(52)
                    .append(ComponentActivity$8.indexOf("", 3))
                    .append(callingUid)
                    .append(ComponentActivity$8.indexOf("", 78))
                    .toString();
            throw new SecurityException(message);
        }
    }

    @Override
    public final void zbb() {
        try {
            this.verifyCaller();
            zbn.zbc(this.context).zbd();
        } catch (zbt$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public final void zbc() {
        this.verifyCaller();
        // parseInt("0") is zero, so storage is always fetched and the saved account is always
        // read.
        int parseInt = Integer.parseInt("0");
        GoogleSignInAccount account = null;
        int step;
        Storage storage;
        if (parseInt != 0) {
            step = 4;
            storage = null;
        } else {
            storage = Storage.getInstance(this.context);
            step = 5;
        }
        if (step != 0) {
            account = storage.getSavedDefaultGoogleSignInAccount();
        } else {
            storage = null;
        }

        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // Saved options are used only together with a saved account, so the client is built for
        // the stored sign-in.
        GoogleSignInOptions options = account != null ? storage.getSavedDefaultGoogleSignInOptions() : defaultOptions;

        GoogleSignInClient client = GoogleSignIn.getClient(this.context, options);
        // A saved account has its access revoked; otherwise the client is only signed out.
        if (account != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }

    /**
     * The same context serves the caller check, the storage lookup and the client lookup.
     */
    public zbt(Context context) {
        this.context = context;
    }
}
