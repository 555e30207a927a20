/*
 * Unchecked despite the name; declares no fields, methods or constructors.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzj$Exception extends RuntimeException {
}
