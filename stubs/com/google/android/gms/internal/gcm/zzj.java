// Stand-in for the GCM handler class: a plain Handler on the given looper with a callback.
package com.google.android.gms.internal.gcm;

import android.os.Handler;
import android.os.Looper;

public class zzj extends Handler {
    public zzj(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
