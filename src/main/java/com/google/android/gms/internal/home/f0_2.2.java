package com.google.android.gms.internal.home;

public abstract class f0_2 {
    public static final long a;

    static {
        int initMarker = P2.c_2.d;
        // Five seconds
        a = b2.a_2.d0(5, P2.e_2.SECONDS);
    }
}
