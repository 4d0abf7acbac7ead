/*
 * Continuation that, after storing the result and setting the label's sign bit, re-enters the
 * static e0_2.a with its owner and itself; d holds another e0_2 assigned outside this class.
 */
package com.google.android.gms.internal.home;

public final class c0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public e0_2 d;
    public final e0_2 b;

    public c0_2(e0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        return e0_2.a(b, null, this);
    }
}
