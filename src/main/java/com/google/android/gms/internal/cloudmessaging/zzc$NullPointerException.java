/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package com.google.android.gms.internal.cloudmessaging;

public class zzc$NullPointerException extends RuntimeException {
}
