/*
 * Continuation used with Ih. On resume it saves the result in a, sets the top bit of c
 * (Integer.MIN_VALUE) while keeping the lower bits, and calls the owner's b with null and itself.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Dh extends ContinuationImpl {
    public Object a;

    public int c;

    public final Ih b;

    public Dh(Ih owner, ContinuationImpl completion) {
        super(completion);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        return this.b.b(null, this);
    }
}
