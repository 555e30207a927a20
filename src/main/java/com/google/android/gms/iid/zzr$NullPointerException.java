/*
 * Empty unchecked exception; built only without a message or cause.
 */
package com.google.android.gms.iid;

public class zzr$NullPointerException extends RuntimeException {
}
