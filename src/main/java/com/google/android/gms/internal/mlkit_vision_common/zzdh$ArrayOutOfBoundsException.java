/*
 * Unchecked exception type with only the implicit constructor.
 */
package com.google.android.gms.internal.mlkit_vision_common;

public class zzdh$ArrayOutOfBoundsException extends RuntimeException {
}
