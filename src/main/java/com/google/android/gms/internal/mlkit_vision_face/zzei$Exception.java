/*
 * Unchecked despite the name; declares nothing beyond RuntimeException.
 */
package com.google.android.gms.internal.mlkit_vision_face;

public class zzei$Exception extends RuntimeException {
}
