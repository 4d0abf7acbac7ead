package com.google.home;

import com.google.android.gms.internal.home.b0_2;

import x2.c_2;

public final class HomeManagerProvider$getInstance$2 implements b0_2 {
    @Override
    public Object refreshToken(c_2 $completion) {
        // Returns at once with an empty string; the completion is never used.
        return "";
    }
}
