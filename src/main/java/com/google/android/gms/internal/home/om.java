/*
 * Continuation frame for HomeDeviceImpl.decommissionDevice: it keeps the resumption result and
 * re-enters that method with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class om extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public final HomeDeviceImpl b;

    public om(HomeDeviceImpl homeDeviceImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = homeDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        // Sets the sign bit of the label, which the re-entered method can test to tell a
        // resumption from a fresh call.
        this.c |= Integer.MIN_VALUE;
        return this.b.decommissionDevice(this);
    }
}
