package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class BooleanStateConfigurationUpdateContinuation extends c_2 {
    Object result;
    int state;
    BooleanStateConfigurationImpl spilledImpl;
    final BooleanStateConfigurationImpl target;

    public BooleanStateConfigurationUpdateContinuation(BooleanStateConfigurationImpl impl, x2.c_2 continuation) {
        target = impl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        // OR-ing in 0x80000000 turns on the sign bit. State reads as negative afterward but keeps
        // its low bits.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
