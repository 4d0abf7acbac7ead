/*
 * Suspension frame for AutomationConverter.convertStateReader, keeping its label, its last result
 * and the HomeManager and NodeProto it needs across a suspension.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeManagerContinuation4 extends ContinuationImpl {

    public Object continuationResult;
    public int continuationLabel;
    public final com.google.android.gms.internal.home.AutomationConverter owner;
    public HomeManager homeManager;
    public NodeProto cachedItem;

    public HomeManagerContinuation4(com.google.android.gms.internal.home.AutomationConverter automationConverter2, ContinuationImpl coroutineImpl) {
        super(coroutineImpl);
        this.owner = automationConverter2;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // Setting the sign bit marks the call as a resume, and convertStateReader is then entered
        // again with this frame and null arguments.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.convertStateReader(null, null, this);
    }
}
