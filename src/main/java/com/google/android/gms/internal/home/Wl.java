/*
 * Resumes HistoryItemsPageImpl.loadNext. The delivered result is stored in a, the top bit of c is
 * set, and loadNext is called again with this object as its continuation.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending call Xl.loadNext.
public final class Wl extends ContinuationImpl {
    public Object a;
    public int c;
    public final HistoryItemsPageImpl b;

    public Wl(HistoryItemsPageImpl source, Continuation continuation) {
        super(continuation);
        this.b = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.loadNext(this);
    }
}
