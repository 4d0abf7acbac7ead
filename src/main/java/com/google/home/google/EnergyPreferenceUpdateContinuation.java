/*
 * Keeps the suspended state of EnergyPreferenceImpl.update. On resumption, invokeSuspend stores
 * the delivered result, marks label as resumed and calls update again with this frame.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnergyPreferenceUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    EnergyPreferenceImpl savedImpl;
    final EnergyPreferenceImpl impl;

    public EnergyPreferenceUpdateContinuation(EnergyPreferenceImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is the Kotlin suspend-function flag that separates a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
