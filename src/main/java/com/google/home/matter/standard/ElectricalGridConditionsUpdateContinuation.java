package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class ElectricalGridConditionsUpdateContinuation extends c_2 {
    Object result;
    int label;
    ElectricalGridConditionsImpl savedImpl;
    final ElectricalGridConditionsImpl impl;

    public ElectricalGridConditionsUpdateContinuation(ElectricalGridConditionsImpl impl, x2.c_2 continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        // Keeps the value delivered on resume before update is entered again.
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // Update gets null arguments here, so whatever it needs to continue must come from this
        // object.
        return this.impl.update(null, null, this);
    }
}
