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
    private final Context a;

    // Rejects binder calls that do not come from Google Play services.
    private final void a() {
        if (!UidVerifier.isGooglePlayServicesUid(this.a, Binder.getCallingUid())) {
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
            this.a();
            zbn.zbc(this.a).zbd();
        } catch (zbt$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public final void zbc() {
        this.a();
        int parseInt = Integer.parseInt("0");
        GoogleSignInAccount account = null;
        int i;
        Storage storage;
        if (parseInt != 0) {
            i = 4;
            storage = null;
        } else {
            storage = Storage.getInstance(this.a);
            i = 5;
        }
        if (i != 0) {
            account = storage.getSavedDefaultGoogleSignInAccount();
        } else {
            storage = null;
        }

        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        GoogleSignInOptions options = account != null ? storage.getSavedDefaultGoogleSignInOptions() : defaultOptions;

        GoogleSignInClient client = GoogleSignIn.getClient(this.a, options);
        // A saved account has its access revoked; otherwise the client is only signed out.
        if (account != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }

    public zbt(Context context) {
        this.a = context;
    }
}
