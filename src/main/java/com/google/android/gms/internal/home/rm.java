/*
 * Continuation for HomeDeviceImpl.room: on resumption it stores the result in a, sets the sign bit
 * of c and calls room again with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class rm extends ContinuationImpl {
    public Object a;
    public int c;
    public final HomeDeviceImpl b;

    public rm(HomeDeviceImpl owner, Continuation continuation) {
        super(continuation);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        return this.b.room(this);
    }
}
