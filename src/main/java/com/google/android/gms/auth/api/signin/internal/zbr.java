package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

// The callback on which the sign-in service answers requests 101, 102 and 103.
public interface zbr extends IInterface {
    // Answer to request 103.
    void zbb(Status status) throws RemoteException;

    // Answer to request 102.
    void zbc(Status status) throws RemoteException;

    // Answer to request 101.
    void zbd(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException;
}
