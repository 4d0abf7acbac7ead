/*
 * Suspension frame for AutomationClient.listAutomationSuggestions, holding two intermediate
 * results, the label and the value delivered on resume.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuggestionsContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public int continuationLabel;
    public Object continuationResult;
    public final AutomationClient owner;

    public ListSuggestionsContinuation(final AutomationClient automationClient, final ContinuationImpl coroutineImpl) {
        super(coroutineImpl);
        this.owner = automationClient;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.continuationResult = obj;
        // -2147483648 is Integer.MIN_VALUE; OR-ing it in marks this call as a resume of the
        // existing frame.
        this.continuationLabel |= -2147483648;
        return this.owner.listAutomationSuggestions(null, null, this);
    }
}
