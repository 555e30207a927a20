/*
 * Binder stub for a sign-in result callback. It reads parcelable arguments out of the request and
 * forwards them to zbd, zbc or zbb according to transaction code 101, 102 or 103.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.activity.OnBackPressedCallback$1;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class zbq extends com.google.android.gms.internal.auth_api.zbb implements zbr {
    public zbq() {
        super(OnBackPressedCallback$1.startsWith(99, ""));
    }

    @Override
    protected final boolean zba(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 101 carries an account followed by a Status, while 102 and 103 carry only a Status.
        // The arguments must be read in the same order they were written.
        switch(code) {
            case 101:
                try {
                    this.zbd(com.google.android.gms.internal.auth_api.zbc.zba(parcel, GoogleSignInAccount.CREATOR),
                            com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR));
                    break;
                } catch (zbq$ArrayOutOfBoundsException e) {
                    return false;
                }
            case 102:
                try {
                    this.zbc(com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR));
                    break;
                } catch (zbq$ArrayOutOfBoundsException e) {
                    return false;
                }
            case 103:
                try {
                    this.zbb(com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR));
                    break;
                } catch (zbq$ArrayOutOfBoundsException e) {
                    return false;
                }
            // An unknown code returns false before any reply is written.
            default:
                return false;
        }

        try {
            // Reached only after a handled code, this marks the reply as having completed without
            // an exception.
            reply.writeNoException();
            return true;
        } catch (zbq$ArrayOutOfBoundsException e) {
            return false;
        }
    }
}
