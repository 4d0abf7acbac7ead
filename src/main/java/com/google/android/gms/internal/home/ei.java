package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class ei extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public o2.a_2 d;
    public HomeException e;
    public final li b;

    public ei(li owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a = result;
        c |= 0x80000000;
        return b.p(null, null, this);
    }
}
