/*
 * Continuation for AutomationClient.checkAutomationConnectivity. Its key and value fields give
 * that method a place to keep strings between suspensions, and result receives the resumed value.
 */
package com.google.android.gms.internal.home;

public final class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public String value;
    public final AutomationClient owner;

    public ContinuationImpl2(AutomationClient automationClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = automationClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Both leading arguments are null on resume, so anything the method needs from them must
        // come from this object.
        return this.owner.checkAutomationConnectivity(null, null, this);
    }
}
