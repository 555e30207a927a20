/*
 * Unchecked despite the name, as it extends RuntimeException and declares nothing.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzb$Exception extends RuntimeException {
}
