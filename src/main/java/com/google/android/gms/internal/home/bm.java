package com.google.android.gms.internal.home;

public final class bm extends z2.c_2 {
    public Object a;
    public int c;
    public String d;
    public String e;
    public final dm b;

    public bm(dm owner, x2.c_2 completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        return b.a(null, null, this);
    }
}
