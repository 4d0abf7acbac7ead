/*
 * Continuation for Mi.e: when resumed, invokeSuspend records the result in h, then calls Mi.e
 * again with null arguments and passes itself as the continuation.
 */
package com.google.android.gms.internal.home;

import com.google.home.Field;
import com.google.home.HomeManager;
import com.google.home.TraitFactory;

import java.util.Iterator;

public final class Ji extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object c;
    public Object d;
    public Object f;

    public final Mi i;
    public int o;
    public Object h;
    public Field g;
    public Iterator e;
    public HomeManager a;
    public TraitFactory b;

    public Ji(Mi protoConverter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.i = protoConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        // -2147483648 equals Integer.MIN_VALUE, so the OR sets only bit 31 and leaves the low bits
        // of o unchanged.
        this.o |= -2147483648;
        return this.i.e(null, null, null, null, this);
    }
}
