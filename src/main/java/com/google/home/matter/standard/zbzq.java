/*
 * Continuation for a suspended FanControlImpl.update call. On resumption it records the incoming
 * result in zba, sets the top bit of zbc, and calls update again with null arguments, passing
 * itself.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zbzq extends ContinuationImpl {
    Object zba;
    int zbc;
    FanControlImpl zbd;
    final FanControlImpl zbb;

    public zbzq(FanControlImpl impl, Continuation continuation) {
        super(continuation);
        this.zbb = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zba = result;
        zbc |= 0x80000000;
        return zbb.update(null, null, this);
    }
}
