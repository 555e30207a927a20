/*
 * Plain unchecked exception; only the implicit constructor exists.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzu$Exception extends RuntimeException {
}
