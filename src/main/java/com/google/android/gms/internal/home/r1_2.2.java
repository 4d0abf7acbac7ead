package com.google.android.gms.internal.home;

public abstract class r1_2 {
    public static final Vc a;

    static {
        yd keyType = yd.STRING;
        yd valueType = yd.MESSAGE;
        M2_2 defaultValue = M2_2.w();
        a = new Vc(keyType, "", valueType, defaultValue);
    }
}
