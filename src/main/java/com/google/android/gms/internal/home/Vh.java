/*
 * Holds the state of AutomationClient.deleteAutomation while it is suspended. On resume,
 * invokeSuspend stores the result in d, sets the top bit of f, and calls deleteAutomation again
 * with null arguments and this continuation.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Vh extends ContinuationImpl {
    public Object a;
    public zb b;
    public long c;
    public Object d;
    public int f;
    public String g;
    public String h;
    public final AutomationClient e;

    public Vh(AutomationClient owner, ContinuationImpl completion) {
        super(completion);
        e = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d = result;
        f |= 0x80000000;
        return e.deleteAutomation(null, null, this);
    }
}
