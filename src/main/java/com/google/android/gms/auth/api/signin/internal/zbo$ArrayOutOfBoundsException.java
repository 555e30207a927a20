/*
 * Unchecked exception declaring nothing, so instances carry no message or cause.
 */
package com.google.android.gms.auth.api.signin.internal;

public class zbo$ArrayOutOfBoundsException extends RuntimeException {
}
