/*
 * Abstract hook taking an owner throwable and one to attach as suppressed.
 */
package com.google.android.gms.internal.firebase_messaging;

// Records a throwable as suppressed by another.
abstract class l {
    public abstract void a(Throwable owner, Throwable suppressedThrowable);
}
