package com.google.android.gms.internal.firebase_auth_api;

/**
 * Tag type of {@link l1}'s constructor; carries nothing.
 */
final class k1 {
}
