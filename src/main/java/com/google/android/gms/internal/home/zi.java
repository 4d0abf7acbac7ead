package com.google.android.gms.internal.home;

import coroutines.Continuation;
import suspending.ContinuationImplBase;

public final class zi extends ContinuationImplBase {
    public Object a;
    public int c;
    public final Di b;

    public zi(Di di, Continuation continuation) {
        super(continuation);
        this.b = di;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.b(null, null, this);
    }
}
