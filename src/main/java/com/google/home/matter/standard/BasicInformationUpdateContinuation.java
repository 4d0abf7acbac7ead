package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class BasicInformationUpdateContinuation extends c_2 {
    Object result;
    int state;
    BasicInformationImpl spilledImpl;
    final BasicInformationImpl target;

    public BasicInformationUpdateContinuation(BasicInformationImpl impl, x2.c_2 continuation) {
        target = impl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        // Sets only the top bit and keeps the lower bits, so a state of 1 becomes 0x80000001.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
