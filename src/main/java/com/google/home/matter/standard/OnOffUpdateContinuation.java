/*
 * Holds the suspension state for OnOffImpl.update. invokeSuspend records the resumed value and
 * calls update again, passing this object and null for the other two arguments.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnOffUpdateContinuation extends ContinuationImpl {
    OnOffImpl currentImpl;
    int label;
    Object result;
    final OnOffImpl impl;

    public OnOffUpdateContinuation(OnOffImpl onOffImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = onOffImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter update
        this.result = obj;
        // Only the sign bit changes, so the low bits keep the step. For example, a label of 3
        // becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
