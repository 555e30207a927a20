/*
 * Records one throwable as suppressed by another by appending it to the list that n.a(owner, true)
 * returns for the owner.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.OnBackPressedCallback$1;

import java.util.List;

final class o extends l {
    /**
     * Holds the lists for every owner passed to this instance.
     */
    private final n suppressed = new n();

    @Override
    public final void a(Throwable owner, Throwable suppressedThrowable) {
        String message = null;
        List list = null;
        try {
            // A throwable may not suppress itself; that case throws IllegalArgumentException with
            // the throwable as its cause.
            if (suppressedThrowable == owner) {
                throw new IllegalArgumentException(Integer.parseInt("0") == 0 ? OnBackPressedCallback$1.startsWith(105, "") : message, suppressedThrowable);
            }
            (Integer.parseInt("0") == 0 ? this.suppressed.a(owner, true) : list).add(suppressedThrowable);
        } catch (zzq$Exception ignored) {
        }
    }
}
