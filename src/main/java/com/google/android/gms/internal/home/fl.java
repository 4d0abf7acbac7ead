/*
 * Records the suspended state of O.w0_2.b. invokeSuspend keeps the resumed result in b, sets the
 * top bit of label d, and calls b again with this frame alone.
 */
package com.google.android.gms.internal.home;

public final class fl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Y2.c_2 a;
    public Object b;
    public int d;
    public final O.w0_2 c;

    public fl(O.w0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        c = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.b(this);
    }
}
