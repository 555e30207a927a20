/*
 * Both methods take the associated data beside the input and report failure by throwing
 * GeneralSecurityException.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/**
 * A primitive that decrypts ({@code zza}) and encrypts ({@code zzb}) with associated data.
 */
interface zzag {
    byte[] zza(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] zzb(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
