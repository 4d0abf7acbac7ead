package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class om extends z2.c_2 {
    public Object a;
    public int c;
    public final xm b;

    public om(xm homeDeviceImpl, x2.c_2 continuation) {
        super(continuation);
        this.b = homeDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.decommissionDevice(this);
    }
}
