package com.google.android.gms.internal.home;

public abstract class M7 {

    public static final Vc a = new Vc(yd.UINT64, Long.valueOf(0), yd.MESSAGE, L7.w());
}
