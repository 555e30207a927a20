/*
 * Single-constant enum; DEFAULT is the only style zzv ever sets.
 */
package com.google.android.gms.internal.firebase_messaging;

// How an integer field is written: as a plain varint.
enum zzy {
    DEFAULT
}
