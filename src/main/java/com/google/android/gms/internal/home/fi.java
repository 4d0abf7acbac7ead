/*
 * Records the suspended state of AutomationClient.sendSuggestionCommand. invokeSuspend keeps the
 * resumed result in b, sets the top bit of label d, and calls that method again with three null
 * arguments and this frame.
 */
package com.google.android.gms.internal.home;

public final class fi extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bc a;
    public Object b;
    public int d;
    public String e;
    public String f;
    public final AutomationClient c;

    public fi(AutomationClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        c = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.sendSuggestionCommand(null, null, null, this);
    }
}
