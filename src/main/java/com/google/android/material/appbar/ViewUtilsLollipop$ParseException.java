/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.google.android.material.appbar;

public class ViewUtilsLollipop$ParseException extends RuntimeException {
}
