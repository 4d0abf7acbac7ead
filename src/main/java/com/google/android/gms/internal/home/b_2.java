/*
 * Continuation for a suspending call in e_2: on resume it stores the result, sets the label's sign
 * bit and re-enters e_2.f with itself.
 */
package com.google.android.gms.internal.home;

public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public final e_2 b;

    public b_2(e_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        return e_2.f(b, this);
    }
}
