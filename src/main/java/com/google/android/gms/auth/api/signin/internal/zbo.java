/*
 * Binder stub that turns incoming transaction codes into calls. Code 1 runs zbc, code 2 runs zbb,
 * and any other code returns false so it is reported as unhandled. Neither case reads the request
 * parcel or writes a reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.activity.ComponentActivity$8;

public abstract class zbo extends com.google.android.gms.internal.auth_api.zbb implements zbp {
    public zbo() {
        super(ComponentActivity$8.indexOf("", 297));
    }

    @Override
    protected final boolean zba(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        try {
            switch(code) {
                case 1:
                    this.zbc();
                    return true;
                case 2:
                    this.zbb();
                    return true;
                default:
                    return false;
            }
        } catch (zbo$ArrayOutOfBoundsException e) {
            return false;
        }
    }
}
