/*
 * Empty RuntimeException subclass built only without message or cause.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzl$Exception extends RuntimeException {
}
