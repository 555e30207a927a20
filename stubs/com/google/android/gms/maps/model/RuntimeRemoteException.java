// Stand-in for Google Play services' RuntimeRemoteException: an unchecked wrapper of a failed remote call.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
