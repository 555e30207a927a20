/*
 * Empty RuntimeException subclass; built only without a message or cause.
 */
package com.google.android.gms.common.util;

public class NumberUtils$ArrayOutOfBoundsException extends RuntimeException {
}
