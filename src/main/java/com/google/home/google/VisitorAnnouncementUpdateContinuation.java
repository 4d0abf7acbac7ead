/*
 * Keeps the suspended state of VisitorAnnouncementImpl.update. When the coroutine resumes,
 * invokeSuspend records the delivered result, marks label and calls update again, passing this
 * frame so the call can pick up where it stopped.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VisitorAnnouncementUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    VisitorAnnouncementImpl savedImpl;
    final VisitorAnnouncementImpl impl;

    public VisitorAnnouncementUpdateContinuation(VisitorAnnouncementImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call, the convention Kotlin suspend functions use
        // to reuse their frame.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
