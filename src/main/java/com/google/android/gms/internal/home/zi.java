/*
 * A continuation for Di.b. On resumption it stores the result in a, sets the sign bit of c and
 * calls b.b with null arguments, passing itself.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class zi extends ContinuationImpl {
    public Object a;
    public int c;
    public final Di b;

    public zi(Di di, Continuation continuation) {
        super(continuation);
        this.b = di;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.b(null, null, this);
    }
}
