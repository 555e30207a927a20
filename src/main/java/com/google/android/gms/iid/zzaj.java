/*
 * Immutable holder; get always returns the value passed to the constructor.
 */
package com.google.android.gms.iid;

/** A flag; without an override it holds its default. */
final class zzaj<T> {
    private final T value;

    zzaj(T defaultValue) {
        this.value = defaultValue;
    }

    final T get() {
        return value;
    }
}
