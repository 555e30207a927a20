/*
 * Checked exception pairing a numeric error code with its message; getErrorCode reads the code
 * back.
 */
package com.google.android.gms.iid;

/** The error a request fails with: a code and a message. */
final class RequestError extends Exception {
    private final int errorCode;

    RequestError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    final int getErrorCode() {
        return errorCode;
    }
}
