/*
 * Pairs a KeyPair with a long b and returns each key as Base64 text. equals and hashCode cover the
 * same three values: public key, private key and b.
 */
package com.google.android.gms.iid;

import android.util.Base64;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.VisibleForTesting;

import java.security.KeyPair;

final class l {
    final long b;
    private final KeyPair a;

    @VisibleForTesting
    l(KeyPair keyPair, long creationTime) {
        this.a = keyPair;
        this.b = creationTime;
    }

    final String f() {
        try {
            // URL_SAFE uses '-' and '_' in place of '+' and '/', NO_PADDING drops the trailing
            // '=', and NO_WRAP keeps the output on one line, so the text can go into a URL
            // unchanged.
            return Base64.encodeToString(this.a.getPublic().getEncoded(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (zzo$NullPointerException e) {
            return null;
        }
    }

    final String g() {
        try {
            return Base64.encodeToString(this.a.getPrivate().getEncoded(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (zzo$NullPointerException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof l)) {
            return false;
        }
        l other = (l) obj;
        // Two instances are equal only when b and both keys match. hashCode hashes the same
        // fields, so equal instances get the same hash.
        return this.b == other.b && this.a.getPublic().equals(other.a.getPublic()) && this.a.getPrivate().equals(other.a.getPrivate());
    }

    final long a() {
        return this.b;
    }

    final KeyPair b() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        values[0] = this.a.getPublic();
        values[1] = this.a.getPrivate();
        values[2] = Long.valueOf(this.b);
        return Objects.hashCode(values);
    }
}
