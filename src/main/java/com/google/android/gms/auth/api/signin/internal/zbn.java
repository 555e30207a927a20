/*
 * Keeps one process-wide in-memory copy of the default signed-in account and its options, loaded
 * from Storage when the instance is first built. zbc returns that shared instance, built on the
 * application context. zba and zbb read the cached values, zbd wipes both storage and cache, and
 * zbe writes a new pair to storage and then to the cache. Every instance method is synchronized on
 * the same object, so a reader never sees a half-updated pair.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.VisibleForTesting;

public final class zbn {
    /**
     * Set once by getOrCreate and reused for the life of the process.
     */
    @Nullable
    private static zbn instance;
    @VisibleForTesting
    final Storage storage;

    @Nullable
    @VisibleForTesting
    GoogleSignInAccount account;
    @Nullable
    @VisibleForTesting
    GoogleSignInOptions options;

    private zbn(Context context) {
        Storage storage = Storage.getInstance(context);
        this.storage = storage;
        // Either value may be null when nothing has been saved yet.
        this.account = storage.getSavedDefaultGoogleSignInAccount();
        this.options = this.storage.getSavedDefaultGoogleSignInOptions();
    }

    /**
     * The class-level lock allows at most one instance even under concurrent first calls, and only
     * the context from the first call is ever used.
     */
    private static synchronized zbn getOrCreate(Context context) {
        try {
            zbn signInCache = instance;
            if (signInCache != null) {
                return signInCache;
            } else {
                instance = new zbn(context);
                return instance;
            }
        } catch (zbn$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Passing the application context keeps the long-lived singleton from holding on to an
     * Activity.
     */
    public static synchronized zbn zbc(@NonNull Context context) {
        try {
            return getOrCreate(context.getApplicationContext());
        } catch (zbn$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Nullable
    public final synchronized GoogleSignInAccount zba() {
        return this.account;
    }

    @Nullable
    public final synchronized GoogleSignInOptions zbb() {
        return this.options;
    }

    public final synchronized void zbd() {
        this.storage.clear();
        this.account = null;
        this.options = null;
    }

    public final synchronized void zbe(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        int step;
        zbn accountOwner;
        GoogleSignInAccount savedAccount;
        String state;
        zbn optionsOwner;
        GoogleSignInOptions savedOptions;
        String nextState;
        Storage storage = this.storage;
        // parseInt("0") is zero, so the else branch always runs: storage is written first, then
        // the account field, then the options field.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            nextState = null;
            savedAccount = null;
            accountOwner = null;
        } else {
            // Storage is updated before the fields, so the cache never holds a pair that was not
            // also handed to storage.
            storage.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            step = 10;
            nextState = "0";
            accountOwner = this;
            savedAccount = googleSignInAccount;
        }
        if (step != 0) {
            accountOwner.account = savedAccount;
            optionsOwner = this;
            savedOptions = googleSignInOptions;
            state = "0";
        } else {
            state = nextState;
            optionsOwner = null;
            savedOptions = null;
        }
        if (Integer.parseInt(state) == 0) {
            optionsOwner = this;
        }
        optionsOwner.options = savedOptions;
    }
}
