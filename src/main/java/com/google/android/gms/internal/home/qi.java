/*
 * Continuation for StructureImpl.createAutomation: on resumption it stores the result in a, sets
 * the sign bit of c and calls createAutomation again with null, null, false and itself.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class qi extends ContinuationImpl {
    public Object a;
    public int c;
    public final StructureImpl b;

    public qi(StructureImpl owner, Continuation continuation) {
        super(continuation);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        return this.b.createAutomation(null, null, false, this);
    }
}
