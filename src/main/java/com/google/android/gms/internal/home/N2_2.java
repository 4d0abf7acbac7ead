package com.google.android.gms.internal.home;

public abstract class N2_2 {
    public static final Vc a;

    static {
        yd keyType = yd.STRING;
        a = new Vc(keyType, "", yd.INT32, 0);
    }
}
