package com.google.android.gms.internal.home;

public final class gl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final O.w0_2 d;
    public Object c;
    public int e;
    public Y2.c_2 b;
    public kotlin.jvm.functions.Function0 a;

    public gl(O.w0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.d = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.c = obj;
        this.e |= Integer.MIN_VALUE;
        return this.d.d(null, this);
    }
}
