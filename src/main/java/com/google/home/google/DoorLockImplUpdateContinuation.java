/*
 * Holds the suspended state of ExtendedDoorLockImpl.update, so that the coroutine resumes by
 * calling update again with this object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DoorLockImplUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExtendedDoorLockImpl pendingImpl;
    final ExtendedDoorLockImpl impl;

    public DoorLockImplUpdateContinuation(ExtendedDoorLockImpl extendedDoorLockImpl, Continuation continuation) {
        super(continuation);
        this.impl = extendedDoorLockImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
