/*
 * Keeps the state of a suspended update call on WindowCoveringImpl and, when resumed, re-enters
 * that method with itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending update call of WindowCoveringImpl.
final class WindowCoveringUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    WindowCoveringImpl savedImpl;
    final WindowCoveringImpl owner;

    public WindowCoveringUpdateContinuation(WindowCoveringImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value delivered on resumption so that the re-entered call can read it.
        this.result = obj;
        // Sets only the sign bit and leaves the low bits as they were, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments and returns update's result unchanged.
        return this.owner.update(null, null, this);
    }
}
