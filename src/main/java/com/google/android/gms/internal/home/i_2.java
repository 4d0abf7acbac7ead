/*
 * Continuation for j_2.b: on resume it stores the result in a, sets the sign bit of b and calls
 * j_2.b again with itself.
 */
package com.google.android.gms.internal.home;

public final class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int b;

    public i_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.b |= Integer.MIN_VALUE;
        return j_2.b(null, null, this);
    }
}
