package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Jk extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Kk b;
    public int c;
    public Object a;

    public Jk(Kk commandBatch, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.b = commandBatch;
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.a = result;
        this.c |= -2147483648;
        return this.b.a(this);
    }
}
