/*
 * Unchecked exception with no members; only the implicit no-argument constructor exists.
 */
package com.google.android.gms.auth.api.signin.internal;

public class zbn$ArrayOutOfBoundsException extends RuntimeException {
}
