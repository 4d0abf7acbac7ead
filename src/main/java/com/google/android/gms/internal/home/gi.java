/*
 * Continuation for AutomationClient.stopAutomation. Its public fields carry the suspended call's
 * values between resumptions, and resuming calls stopAutomation again with null for both
 * arguments, so it must rely on the state kept here.
 */
package com.google.android.gms.internal.home;

public final class gi extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long c;
    public zb b;
    public String g;
    public String h;
    public Object a;
    public int f;
    public final AutomationClient e;
    public Object d;

    public gi(AutomationClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.e = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // Integer.MIN_VALUE sets only the top bit of f and leaves the lower bits unchanged; for
        // example, f = 2 becomes 0x80000002.
        this.f |= Integer.MIN_VALUE;
        return this.e.stopAutomation(null, null, this);
    }
}
