/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package com.google.android.gms.iid;

public class zzo$NullPointerException extends RuntimeException {
}
