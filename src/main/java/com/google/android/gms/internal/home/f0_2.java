package com.google.android.gms.internal.home;

public abstract class f0_2 {
    public static final long a;

    static {
        int initMarker = P2.c_2.d;
        // Five seconds
        a = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);
    }
}
