/*
 * Carries a suspended SoftwareUpdateImpl.update call across a resume. invokeSuspend records the
 * outcome delivered by the coroutine runtime and re-enters update with this same object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended SoftwareUpdateImpl.update call.
final class SoftwareUpdateContinuation extends ContinuationImpl {
    final SoftwareUpdateImpl this$;
    SoftwareUpdateImpl savedImpl;
    Object result;
    int label;

    public SoftwareUpdateContinuation(SoftwareUpdateImpl softwareUpdateImpl, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$ = softwareUpdateImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, the Kotlin coroutine mark for a resume, and leaves the other bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both arguments and this object as its continuation.
        return this.this$.update(null, null, this);
    }
}
