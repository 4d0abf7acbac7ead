package com.google.android.gms.internal.home;

public interface TokenRefresher {
    Object refreshToken(x2.c_2 continuation);
}
