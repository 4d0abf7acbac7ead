/*
 * Holds the suspension state for NetworkCommissioningImpl.update. The coroutine runtime resumes it
 * through invokeSuspend, which hands this object back to update with null for the other two
 * arguments.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NetworkCommissioningUpdateContinuation extends ContinuationImpl {
    NetworkCommissioningImpl currentImpl;
    int label;
    Object result;
    final NetworkCommissioningImpl impl;

    public NetworkCommissioningUpdateContinuation(NetworkCommissioningImpl networkCommissioningImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = networkCommissioningImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter update
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits. For example,
        // a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
