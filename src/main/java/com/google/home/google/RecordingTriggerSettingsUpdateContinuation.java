/*
 * Carries a suspended RecordingTriggerSettingsImpl.update call across a resume. The coroutine
 * runtime hands the outcome to invokeSuspend, which saves it in result and re-enters update with
 * this object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended RecordingTriggerSettingsImpl.update call.
final class RecordingTriggerSettingsUpdateContinuation extends ContinuationImpl {
    final RecordingTriggerSettingsImpl this$;
    RecordingTriggerSettingsImpl savedImpl;
    Object result;
    int label;

    public RecordingTriggerSettingsUpdateContinuation(RecordingTriggerSettingsImpl recordingTriggerSettingsImpl, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$ = recordingTriggerSettingsImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, which the Kotlin coroutine convention reads as a resume,
        // while the other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both arguments and this object as its continuation.
        return this.this$.update(null, null, this);
    }
}
