package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for T2.w_2.emit: on resume it saves the result in a, sets the high bit of c and
 * re-enters emit with a null value and itself.
 */
public final class Hk extends ContinuationImpl {
    public Object a;
    public int c;
    public final T2.w_2 b;

    public Hk(T2.w_2 collector, Continuation continuation) {
        super(continuation);
        this.b = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.emit(null, this);
    }
}
