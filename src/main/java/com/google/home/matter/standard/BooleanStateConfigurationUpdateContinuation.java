/*
 * Holds the resume state for BooleanStateConfigurationImpl.update. When resumed, it stores the
 * result and marks state with its top bit. It then calls update again with null arguments and this
 * continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BooleanStateConfigurationUpdateContinuation extends ContinuationImpl {
    Object result;
    int state;
    BooleanStateConfigurationImpl spilledImpl;
    final BooleanStateConfigurationImpl target;

    public BooleanStateConfigurationUpdateContinuation(BooleanStateConfigurationImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        target = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps any bits already set, so a state of 3 becomes 0x80000003.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
