/*
 * Continuation for gj.i: invokeSuspend stores the result in a, sets the sign bit of c and calls
 * b.i again with null arguments; d is not set here.
 */
package com.google.android.gms.internal.home;

public final class Oi extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public J5 d;
    public final gj b;

    public Oi(gj automationConverter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.b = automationConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.i(null, null, this);
    }
}
