/*
 * Unchecked despite the name, as it extends RuntimeException with no members.
 */
package com.google.android.gms.internal.mlkit_common;

public class zzdz$Exception extends RuntimeException {
}
