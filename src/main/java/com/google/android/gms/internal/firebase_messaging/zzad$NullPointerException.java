/*
 * Unchecked exception type with no members of its own.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzad$NullPointerException extends RuntimeException {
}
