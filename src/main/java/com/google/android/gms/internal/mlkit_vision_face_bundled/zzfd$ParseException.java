/*
 * Unchecked despite the name, as it extends RuntimeException with no members.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zzfd$ParseException extends RuntimeException {
}
