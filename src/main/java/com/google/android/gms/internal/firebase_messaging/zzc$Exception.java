/*
 * RuntimeException subtype with only the implicit no-argument constructor.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzc$Exception extends RuntimeException {
}
