// Stand-in for the GCM throwable helper: adds a suppressed throwable through the JDK.
package com.google.android.gms.internal.gcm;

public final class zzq {
    private zzq() {
    }

    public static void zzd(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
