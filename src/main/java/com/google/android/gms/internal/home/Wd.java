package com.google.android.gms.internal.home;

public abstract class Wd extends com.google.android.gms.internal.auth.c_2 implements le {
    public static final int b;

    static {
        b = 0;
    }
}
