/*
 * Continuation for ProviderMetadataProvider.getProviderMetadata. On resume it stores the result in
 * a, sets the top bit of c, and calls getProviderMetadata again with itself, returning whatever
 * that call returns.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class E_2 extends ContinuationImpl {
    public Object a;

    public int c;

    public final ProviderMetadataProvider b;

    public E_2(ProviderMetadataProvider owner, Continuation completion) {
        super(completion);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        return this.b.getProviderMetadata(this);
    }
}
