/*
 * Plain RuntimeException subtype; it adds no fields, methods or constructors.
 */
package com.google.android.gms.auth.api.signin.internal;

public class zbq$ArrayOutOfBoundsException extends RuntimeException {
}
