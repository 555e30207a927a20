/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package com.google.android.gms.internal.firebase_messaging;

public class zzm$Exception extends RuntimeException {
}
