/*
 * Continuation for AutomationImpl.execute: invokeSuspend keeps the result in a, sets the sign bit
 * of c, and re-enters execute with this object.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Oh extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public final AutomationImpl b;

    public Oh(AutomationImpl automationImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = automationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.execute(this);
    }
}
