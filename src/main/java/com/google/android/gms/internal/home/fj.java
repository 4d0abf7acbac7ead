/*
 * Records the suspended state of gj.d. invokeSuspend keeps the resumed result in a, sets the top
 * bit of label c, and calls d again with two nulls and this frame.
 */
package com.google.android.gms.internal.home;

public final class fj extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public m1_2 d;
    public final gj b;

    public fj(gj owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        return b.d(null, null, this);
    }
}
