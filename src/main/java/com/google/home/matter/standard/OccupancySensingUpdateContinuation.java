/*
 * Holds the resumable state for OccupancySensingImpl.update. When the runtime calls invokeSuspend,
 * it records the result and calls update again with this object and null for both other arguments.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OccupancySensingUpdateContinuation extends ContinuationImpl {
    OccupancySensingImpl currentImpl;
    int label;
    Object result;
    final OccupancySensingImpl impl;

    public OccupancySensingUpdateContinuation(OccupancySensingImpl occupancySensingImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = occupancySensingImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter update
        this.result = obj;
        // Setting the sign bit leaves the step number in the low bits intact. For example, a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
