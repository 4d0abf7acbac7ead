/*
 * Continuation for the suspending ModeSelectImpl.update call. On resumption it stores the result
 * in zba and sets the sign bit of zbc, keeping the lower bits. It then calls update again with
 * null arguments and itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zbain extends ContinuationImpl {
    final ModeSelectImpl zbb;
    ModeSelectImpl zbd;
    int zbc;
    Object zba;

    public zbain(ModeSelectImpl impl, Continuation continuation) {
        super(continuation);
        this.zbb = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zba = result;
        this.zbc |= Integer.MIN_VALUE;
        return this.zbb.update(null, null, this);
    }
}
