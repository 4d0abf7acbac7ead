package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import coroutines.ContinuationBase;

public final class Vi extends ContinuationBase {
    public Object a;
    public HomeManager b;
    public Object c;
    public int e;
    public final gj d;

    public Vi(gj owner, ContinuationBase completion) {
        super(completion);
        d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c = result;
        e |= 0x80000000;
        return d.v(null, null, this);
    }
}
