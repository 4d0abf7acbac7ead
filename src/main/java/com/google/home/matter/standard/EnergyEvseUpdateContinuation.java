/*
 * Holds the suspended state of EnergyEvseImpl.update; when resumed, invokeSuspend saves the value
 * into result, sets label's sign bit and re-enters update with itself as the continuation.
 */
package com.google.home.matter.standard;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnergyEvseUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    EnergyEvseImpl savedImpl;
    final EnergyEvseImpl impl;

    public EnergyEvseUpdateContinuation(EnergyEvseImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE leaves the lower 31 bits of label unchanged, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
