/*
 * A resume frame for Mi.d: invokeSuspend saves the result in a, sets the top bit of c, e.g. 1
 * becomes 0x80000001, and calls d again with null arguments and itself.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Li extends ContinuationImpl {
    public Object a;
    public int c;
    public final Mi b;

    public Li(Mi owner, ContinuationImpl continuation) {
        super(continuation);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a = result;
        c |= Integer.MIN_VALUE;
        return this.b.d(null, null, null, this);
    }
}
