/*
 * Checked exception that only wraps the cause given at construction.
 */
package com.google.android.gms.iid;

// A key pair that can't be read from the store.
final class m extends Exception {
    m(Throwable cause) {
        super(cause);
    }
}
