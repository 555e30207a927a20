/*
 * RuntimeException subtype with no members beyond the inherited ones.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzq$Exception extends RuntimeException {
}
