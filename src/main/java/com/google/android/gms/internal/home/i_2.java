package com.google.android.gms.internal.home;

public final class i_2 extends z2.c_2 {
    public Object a;
    public int b;

    public i_2(x2.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.b |= Integer.MIN_VALUE;
        return j_2.b(null, null, this);
    }
}
