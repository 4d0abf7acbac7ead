package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class K_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int c;
    public final L_2 b;
    public Object a;

    public K_2(L_2 roomImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = roomImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.a = result;
        this.c |= -2147483648;
        return this.b.structure(this);
    }
}
