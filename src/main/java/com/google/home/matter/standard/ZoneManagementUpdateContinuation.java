/*
 * Holds the resume state of a suspended ZoneManagementImpl.update call, and on resumption stores
 * the result and calls update again with itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ZoneManagementImpl.update.
final class ZoneManagementUpdateContinuation extends ContinuationImpl {
    ZoneManagementImpl unusedImpl;
    Object result;
    int label;
    public ZoneManagementUpdateContinuation(ZoneManagementImpl impl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are passed as null.
        return impl.update(null, null, this);
    }
    final ZoneManagementImpl impl;
}
