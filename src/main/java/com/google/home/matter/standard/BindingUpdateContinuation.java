/*
 * Holds the resume state for BindingImpl.update. On resumption it records the result and flags
 * state, then calls update again with null arguments and itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BindingUpdateContinuation extends ContinuationImpl {
    Object result;
    int state;
    BindingImpl spilledImpl;
    final BindingImpl target;

    public BindingUpdateContinuation(BindingImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        target = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits intact, so 1 becomes 0x80000001.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
