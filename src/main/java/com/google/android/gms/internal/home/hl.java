/*
 * Continuation state for O.w0_2.c: it keeps the owner d and the slots a, b and c, and on resume it
 * records the result in c.
 */
package com.google.android.gms.internal.home;

public final class hl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function0 a;
    public Y2.c_2 b;
    public Object c;
    public int e;
    public final O.w0_2 d;

    public hl(O.w0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return this.d.c(null, this);
    }
}
