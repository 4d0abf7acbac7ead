/*
 * Continuation for RoomImpl.structure: on resume it stores the result in a, sets the top bit of c
 * and calls structure again, passing itself along.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class K_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int c;
    public final RoomImpl b;
    public Object a;

    public K_2(RoomImpl roomImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = roomImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= -2147483648;
        return this.b.structure(this);
    }
}
