/*
 * Carries gj.g's state between suspensions. The resumed result goes into a, the top bit of c is
 * set, and g is re-entered with this object and null arguments.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending call gj.g.
public final class Wi extends ContinuationImpl {
    public Object a;
    public int c;
    public final gj b;
    public J5 d;

    public Wi(gj owner, ContinuationImpl completion) {
        super(completion);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.g(null, null, this);
    }
}
