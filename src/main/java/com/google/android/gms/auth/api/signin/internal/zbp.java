package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

// The revocation calls that Google Play services makes into the app.
public interface zbp extends IInterface {
    // Signed out: clear the cached sign-in.
    void zbb() throws RemoteException;

    // Revoke access, or sign out when no account is saved.
    void zbc() throws RemoteException;
}
