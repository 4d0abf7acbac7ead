/*
 * Continuation for CustomAppDataImpl.deleteValue: invokeSuspend saves the result in a, sets the
 * sign bit of c, and calls deleteValue again with a null first argument and this object.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Nl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public String d;
    public final CustomAppDataImpl b;

    public Nl(CustomAppDataImpl customAppDataImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.b = customAppDataImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.deleteValue(null, this);
    }
}
