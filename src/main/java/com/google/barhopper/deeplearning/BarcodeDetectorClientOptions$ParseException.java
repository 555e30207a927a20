/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package com.google.barhopper.deeplearning;

public class BarcodeDetectorClientOptions$ParseException extends RuntimeException {
}
