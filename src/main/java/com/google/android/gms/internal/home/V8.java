package com.google.android.gms.internal.home;

public abstract class V8 {
    public static final Vc a;
    
    static {
        a = new Vc(yd.STRING, "", yd.BYTES, ic.b);
    }
}
