/*
 * Holds the resume point of ThreadNetworkDirectoryImpl.update; on resume it saves the result,
 * flags label and re-enters update, passing itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of the suspending update call. */
final class ThreadNetworkDirectoryUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * This class never sets it; only update can fill it.
     */
    ThreadNetworkDirectoryImpl savedImpl;
    final ThreadNetworkDirectoryImpl this$0;

    public ThreadNetworkDirectoryUpdateContinuation(ThreadNetworkDirectoryImpl threadNetworkDirectoryImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = threadNetworkDirectoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on only bit 31, so a label of 2 becomes 0x80000002 and
        // the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
