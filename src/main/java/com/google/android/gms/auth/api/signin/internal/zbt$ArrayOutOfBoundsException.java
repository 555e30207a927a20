/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package com.google.android.gms.auth.api.signin.internal;

public class zbt$ArrayOutOfBoundsException extends RuntimeException {
}
