package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class BridgedDeviceBasicInformationUpdateContinuation extends c_2 {
    Object result;
    int state;
    BridgedDeviceBasicInformationImpl spilledImpl;
    final BridgedDeviceBasicInformationImpl target;

    public BridgedDeviceBasicInformationUpdateContinuation(BridgedDeviceBasicInformationImpl impl, x2.c_2 continuation) {
        target = impl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        state |= 0x80000000;
        // update gets null for its first two arguments. The resumed value reaches it only through
        // the result field on this object.
        return target.update(null, null, this);
    }
}
