/*
 * Carries a suspended RecordingModeImpl.update call across a resume. invokeSuspend records the
 * delivered outcome and then re-enters update with this same continuation.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended RecordingModeImpl.update call.
final class RecordingModeUpdateContinuation extends ContinuationImpl {
    final RecordingModeImpl this$;
    RecordingModeImpl savedImpl;
    Object result;
    int label;

    public RecordingModeUpdateContinuation(RecordingModeImpl recordingModeImpl, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$ = recordingModeImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, the Kotlin coroutine mark for a resume, and leaves the other bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both arguments, passing this object back as its
        // continuation.
        return this.this$.update(null, null, this);
    }
}
