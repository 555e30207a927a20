/*
 * Unchecked exception that declares no fields, methods or constructors.
 */
package com.google.android.gms.iid;

public class zzk$NullPointerException extends RuntimeException {
}
