/*
 * Continuation for Mi.f: invokeSuspend keeps the resumed result in f, then calls Mi.f again with
 * null, null, false and itself as the continuation.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;

import java.util.Collection;
import java.util.Iterator;

public final class Ki extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection b;
    public Collection e;
    public HomeManager a;
    public final Mi g;
    public Object f;
    public int h;
    public Object d;
    public Iterator c;

    public Ki(final Mi owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.g = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.f = result;
        // ORing Integer.MIN_VALUE sets only the top bit of h and leaves its low bits unchanged.
        this.h |= Integer.MIN_VALUE;
        return this.g.f(null, null, false, this);
    }
}
