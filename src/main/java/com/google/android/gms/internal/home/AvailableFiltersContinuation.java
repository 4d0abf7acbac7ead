/*
 * Continuation for dm.getAvailableFilters: it stores the value it is resumed with and calls that
 * method again, passing itself so the call picks up where it stopped.
 */
package com.google.android.gms.internal.home;

public final class AvailableFiltersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final dm owner;

    public AvailableFiltersContinuation(dm availableFiltersSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = availableFiltersSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume of this continuation rather than a fresh
        // call.
        this.label |= 0x80000000;
        return this.owner.getAvailableFilters(this);
    }
}
