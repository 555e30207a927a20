package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.VisibleForTesting;

public final class zbn {
    @Nullable
    private static zbn d;
    @VisibleForTesting
    final Storage a;

    @Nullable
    @VisibleForTesting
    GoogleSignInAccount b;
    @Nullable
    @VisibleForTesting
    GoogleSignInOptions c;

    private zbn(Context context) {
        Storage storage = Storage.getInstance(context);
        this.a = storage;
        this.b = storage.getSavedDefaultGoogleSignInAccount();
        this.c = this.a.getSavedDefaultGoogleSignInOptions();
    }

    private static synchronized zbn a(Context context) {
        try {
            zbn signInCache = d;
            if (signInCache != null) {
                return signInCache;
            } else {
                zbn created = new zbn(context);
                d = created;
                return d;
            }
        } catch (zbn$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static synchronized zbn zbc(@NonNull Context context) {
        try {
            return a(context.getApplicationContext());
        } catch (zbn$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Nullable
    public final synchronized GoogleSignInAccount zba() {
        return this.b;
    }

    @Nullable
    public final synchronized GoogleSignInOptions zbb() {
        return this.c;
    }

    public final synchronized void zbd() {
        this.a.clear();
        this.b = null;
        this.c = null;
    }

    public final synchronized void zbe(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        int i;
        zbn signInCache;
        GoogleSignInAccount googleSignInAccount2;
        String str;
        zbn signInCache2;
        GoogleSignInOptions googleSignInOptions3;
        String str2;
        Storage storage3 = this.a;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            str2 = null;
            googleSignInAccount2 = null;
            signInCache = null;
        } else {
            storage3.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            i = 10;
            str2 = "0";
            signInCache = this;
            googleSignInAccount2 = googleSignInAccount;
        }
        if (i != 0) {
            signInCache.b = googleSignInAccount2;
            signInCache2 = this;
            googleSignInOptions3 = googleSignInOptions;
            str = "0";
        } else {
            str = str2;
            signInCache2 = null;
            googleSignInOptions3 = null;
        }
        if (Integer.parseInt(str) == 0) {
            signInCache2 = this;
        }
        signInCache2.c = googleSignInOptions3;
    }
}
