package com.google.android.gms.internal.home;

import com.google.home.TypeFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Mi.p: on resume it stores the result in b, sets the high bit of d and calls p
 * again with null arguments and itself.
 */
public final class Hi extends ContinuationImpl {
    public TypeFactory a;
    public Object b;
    public int d;
    public I2_2 e;
    public final Mi c;

    public Hi(Mi owner, ContinuationImpl continuation) {
        super(continuation);
        this.c = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        this.d |= Integer.MIN_VALUE;
        return this.c.p(null, null, false, this);
    }
}
