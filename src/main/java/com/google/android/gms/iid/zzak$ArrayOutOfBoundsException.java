/*
 * Unchecked exception type with no members of its own.
 */
package com.google.android.gms.iid;

public class zzak$ArrayOutOfBoundsException extends RuntimeException {
}
