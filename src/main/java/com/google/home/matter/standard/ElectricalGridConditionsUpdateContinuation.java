/*
 * Carries a suspended ElectricalGridConditionsImpl.update call: on resumption, invokeSuspend
 * stores the resumed value in result, flags label and calls update again with this object as its
 * continuation and null for the other two arguments.
 */
package com.google.home.matter.standard;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ElectricalGridConditionsUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ElectricalGridConditionsImpl savedImpl;
    final ElectricalGridConditionsImpl impl;

    public ElectricalGridConditionsUpdateContinuation(ElectricalGridConditionsImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it in keeps the low bits of label; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
