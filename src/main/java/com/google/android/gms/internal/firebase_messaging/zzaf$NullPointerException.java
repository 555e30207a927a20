/*
 * Empty RuntimeException subclass; instances carry no message or cause.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzaf$NullPointerException extends RuntimeException {
}
