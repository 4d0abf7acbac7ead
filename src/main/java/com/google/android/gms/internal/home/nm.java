package com.google.android.gms.internal.home;

public final class nm extends z2.c_2 {
    public Object a;
    public int c;
    public final xm b;

    public nm(xm homeDeviceImpl, x2.c_2 continuation) {
        super(continuation);
        this.b = homeDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.checkDecommissionEligibility(this);
    }
}
