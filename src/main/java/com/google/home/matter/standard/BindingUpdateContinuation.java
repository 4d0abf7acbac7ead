package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class BindingUpdateContinuation extends c_2 {
    Object result;
    int state;
    BindingImpl spilledImpl;
    final BindingImpl target;

    public BindingUpdateContinuation(BindingImpl impl, x2.c_2 continuation) {
        target = impl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        state |= 0x80000000;
        // Passes itself to update, so the call can read result and state from this object.
        return target.update(null, null, this);
    }
}
