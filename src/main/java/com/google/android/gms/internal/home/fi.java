package com.google.android.gms.internal.home;

public final class fi extends z2.c_2 {
    public Zb a;
    public Object b;
    public int d;
    public String e;
    public String f;
    public final li c;

    public fi(li owner, z2.c_2 completion) {
        super(completion);
        c = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.m(null, null, null, this);
    }
}
