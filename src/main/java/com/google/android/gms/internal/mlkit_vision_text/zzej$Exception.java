/*
 * Empty RuntimeException subclass; instances carry no message or cause.
 */
package com.google.android.gms.internal.mlkit_vision_text;

public class zzej$Exception extends RuntimeException {
}
