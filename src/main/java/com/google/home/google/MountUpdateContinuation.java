/*
 * Carries a suspended MountImpl.update call across a resume. The coroutine runtime delivers the
 * outcome to invokeSuspend, which stores it and re-enters update with this object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended MountImpl.update call.
final class MountUpdateContinuation extends ContinuationImpl {
    final MountImpl this$;
    MountImpl savedImpl;
    Object result;
    int label;

    public MountUpdateContinuation(MountImpl mountImpl, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$ = mountImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, which the Kotlin coroutine convention uses to mark a resume, while
        // the other bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both arguments and hands this object back as its
        // continuation.
        return this.this$.update(null, null, this);
    }
}
