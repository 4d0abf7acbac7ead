/*
 * Carries a suspended SmokeCoAlarmSettingsImpl.update call across a resume. The coroutine runtime
 * hands the outcome to invokeSuspend, which saves it in result and re-enters update with this
 * object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended SmokeCoAlarmSettingsImpl.update call.
final class SmokeCoAlarmSettingsUpdateContinuation extends ContinuationImpl {
    final SmokeCoAlarmSettingsImpl this$;
    SmokeCoAlarmSettingsImpl savedImpl;
    Object result;
    int label;

    public SmokeCoAlarmSettingsUpdateContinuation(SmokeCoAlarmSettingsImpl smokeCoAlarmSettingsImpl, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$ = smokeCoAlarmSettingsImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, the Kotlin coroutine mark for a resume, while the other bits
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both arguments and this object as its continuation.
        return this.this$.update(null, null, this);
    }
}
