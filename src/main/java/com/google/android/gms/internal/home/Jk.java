/*
 * Continuation for CommandBatch.commit: invokeSuspend stores the resumed result in a, sets the top
 * bit of c by ORing Integer.MIN_VALUE, then calls commit again with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Jk extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CommandBatch b;
    public int c;
    public Object a;

    public Jk(CommandBatch commandBatch, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.b = commandBatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= -2147483648;
        return this.b.commit(this);
    }
}
