package com.google.android.gms.internal.home;

public abstract class F8 {
    public static final Vc a;

    static {
        yd keyType = yd.STRING;
        yd valueType = yd.BYTES;
        hc defaultValue = ic.b;
        a = new Vc(keyType, "", valueType, defaultValue);
    }
}
