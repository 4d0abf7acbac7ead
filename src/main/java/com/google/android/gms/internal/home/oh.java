/*
 * Continuation frame for ph.emit: stores the resumption result in a and re-enters emit with a null
 * value and itself.
 */
package com.google.android.gms.internal.home;

public final class oh extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int b;
    public kotlinx.coroutines.flow.FlowCollector c;
    public final ph d;

    public oh(ph localInteractionDiscoveryFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.d = localInteractionDiscoveryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        // Sets the sign bit of label b, which emit can test to tell a resumption from a fresh
        // call.
        this.b |= Integer.MIN_VALUE;
        return this.d.emit(null, this);
    }
}
