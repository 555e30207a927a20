/*
 * Plain RuntimeException subtype with only the implicit constructor.
 */
package com.google.android.gms.iid;

public class zzn$NullPointerException extends RuntimeException {
}
