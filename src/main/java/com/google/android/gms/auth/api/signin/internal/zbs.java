/*
 * Client-side proxy over a remote binder. Each method fills a parcel with a callback binder and
 * the sign-in options, then sends it under a fixed transaction code.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.activity.OnBackPressedCallback$1;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbs extends com.google.android.gms.internal.auth_api.zba {
    zbs(IBinder binder) {
        super(binder, OnBackPressedCallback$1.startsWith(-96, ""));
    }

    /**
     * Sends code 103. The callback is written before the options, and the receiving side must read
     * them in that order.
     */
    public final void zbc(zbr signInResultCallback, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = this.zba();
        int i;
        // parseInt("0") is zero, so the else branch always runs and both arguments are written to
        // the parcel.
        if (Integer.parseInt("0") != 0) {
            i = 5;
            parcel = null;
        } else {
            com.google.android.gms.internal.auth_api.zbc.zbc(parcel, signInResultCallback);
            i = 8;
        }
        if (i != 0) {
            com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        }
        this.zbb(103, parcel);
    }

    /**
     * Uses the same parcel layout as zbc but sends it under code 102.
     */
    public final void zbd(zbr signInResultCallback, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = this.zba();
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            parcel = null;
        } else {
            com.google.android.gms.internal.auth_api.zbc.zbc(parcel, signInResultCallback);
            i = 9;
        }
        if (i != 0) {
            com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        }
        this.zbb(102, parcel);
    }

    /**
     * Uses the same parcel layout but sends it under code 101.
     */
    public final void zbe(zbr signInResultCallback, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = this.zba();
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            parcel = null;
        } else {
            com.google.android.gms.internal.auth_api.zbc.zbc(parcel, signInResultCallback);
            i = 11;
        }
        if (i != 0) {
            com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        }
        this.zbb(101, parcel);
    }
}
