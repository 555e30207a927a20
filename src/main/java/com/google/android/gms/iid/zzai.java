/*
 * Singleton flag factory; zzd disregards the name and wraps only the default value.
 */
package com.google.android.gms.iid;

/** Creates the named flags. */
final class zzai {
    private static final zzai INSTANCE = new zzai();

    static zzai zzy() {
        return INSTANCE;
    }

    final zzaj<Boolean> zzd(String name, boolean defaultValue) {
        return new zzaj<>(defaultValue);
    }
}
