/*
 * RuntimeException subclass with no members beyond the inherited ones.
 */
package com.google.android.gms.iid;

public class zzt$NullPointerException extends RuntimeException {
}
