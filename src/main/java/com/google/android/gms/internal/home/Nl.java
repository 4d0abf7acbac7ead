package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Nl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public String d;
    public final Ul b;

    public Nl(Ul customAppDataImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = customAppDataImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.deleteValue(null, this);
    }
}
