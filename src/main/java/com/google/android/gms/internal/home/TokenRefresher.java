/*
 * Suspend-style contract: refreshToken takes the caller's Kotlin continuation and returns an
 * Object.
 */
package com.google.android.gms.internal.home;

public interface TokenRefresher {
    Object refreshToken(kotlin.coroutines.Continuation continuation);
}
