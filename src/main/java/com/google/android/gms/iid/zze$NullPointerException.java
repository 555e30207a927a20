/*
 * Empty RuntimeException subclass; instances carry no message or cause.
 */
package com.google.android.gms.iid;

public class zze$NullPointerException extends RuntimeException {
}
