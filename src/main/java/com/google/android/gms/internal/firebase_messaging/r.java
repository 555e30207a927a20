package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.OnBackPressedCallback$1;

import java.lang.annotation.Annotation;

// Runtime instance of the zzz annotation.
final class r implements zzz {
    private final int number;
    private final zzy type;

    r(int number, zzy type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return zzz.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (!(obj instanceof zzz)) {
                return false;
            }
            zzz other = (zzz) obj;
            if (this.number == other.zza() && this.type.equals(other.zzb())) {
                return true;
            }
        } catch (zzu$Exception ignored) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int number = this.number;
        return (Integer.parseInt("0") == 0 ? number ^ 0xde0d66 : number) + (this.type.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final int zza() {
        return this.number;
    }

    @Override
    public final zzy zzb() {
        return this.type;
    }

    @Override
    public final String toString() {
        return new StringBuilder(OnBackPressedCallback$1.startsWith(-2, ""))
                .append(OnBackPressedCallback$1.startsWith(531, "")).append(this.number)
                .append(OnBackPressedCallback$1.startsWith(5, "")).append(this.type).append(')').toString();
    }
}
