package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class EnergyEvseUpdateContinuation extends c_2 {
    Object result;
    int label;
    EnergyEvseImpl savedImpl;
    final EnergyEvseImpl impl;

    public EnergyEvseUpdateContinuation(EnergyEvseImpl impl, x2.c_2 continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Update is re-entered with null arguments, so resume state must live in this object.
        return this.impl.update(null, null, this);
    }
}
