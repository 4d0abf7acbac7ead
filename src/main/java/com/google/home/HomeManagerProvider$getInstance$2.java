/*
 * Token refresher whose refreshToken returns a fixed string literal immediately and ignores the
 * continuation.
 */
package com.google.home;

import com.google.android.gms.internal.home.TokenRefresher;

import kotlin.coroutines.Continuation;

public final class HomeManagerProvider$getInstance$2 implements TokenRefresher {
    @Override
    public Object refreshToken(Continuation $completion) {
        return "";
    }
}
