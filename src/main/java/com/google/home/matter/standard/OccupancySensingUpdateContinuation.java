package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class OccupancySensingUpdateContinuation extends c_2 {
    OccupancySensingImpl currentImpl;
    int label;
    Object result;
    final OccupancySensingImpl impl;

    public OccupancySensingUpdateContinuation(OccupancySensingImpl occupancySensingImpl, x2.c_2 continuation) {
        super(continuation);
        this.impl = occupancySensingImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        // Store the result, flag the continuation as resumed and re-enter update
        this.result = obj;
        // The sign bit marks resumption without losing the low bits: label 2 becomes 0x80000002, a
        // negative int.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
