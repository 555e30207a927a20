// Stand-in for Google Play services' sign-in service: holds the account signed in to the app and whether the app keeps
// its access; answers requests 101 (the account), 102 and 103 (each ends the sign-in) on the caller's callback binder.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class SignInService extends zbb {
    private static final int SUCCESS = 0;
    private static final int SIGN_IN_REQUIRED = 4;
    public GoogleSignInAccount account;
    public boolean accessGranted;
    // The options of the app's last request.
    public GoogleSignInOptions options;

    public SignInService(String descriptor, GoogleSignInAccount account) {
        super(descriptor);
        this.account = account;
        this.accessGranted = account != null;
    }

    public void signOut() {
        account = null;
    }

    public void revokeAccess() {
        account = null;
        accessGranted = false;
    }

    @Override
    protected boolean zba(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 101 || code > 103) {
            return false;
        }
        IBinder callback = data.readStrongBinder();
        options = zbc.zba(data, GoogleSignInOptions.CREATOR);
        Parcel answer = Parcel.obtain();
        Parcel answerReply = Parcel.obtain();
        try {
            answer.writeInterfaceToken(callback.getInterfaceDescriptor());
            if (code == 101) {
                zbc.zbb(answer, account);
                zbc.zbb(answer, new Status(account != null ? SUCCESS : SIGN_IN_REQUIRED));
            } else {
                signOut();
                zbc.zbb(answer, new Status(SUCCESS));
            }
            callback.transact(code, answer, answerReply, 0);
            answerReply.readException();
        } finally {
            answer.recycle();
            answerReply.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
