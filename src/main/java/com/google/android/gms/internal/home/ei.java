/*
 * Records the suspended state of AutomationClient.sendCommand. invokeSuspend stores the resumed
 * result in a, sets the top bit of label c, and calls sendCommand again with null arguments and
 * this frame. Fields d and e hold a subscription and a HomeException.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class ei extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public subscription.ObjectSubscription d;
    public HomeException e;
    public final AutomationClient b;

    public ei(AutomationClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a = result;
        c |= 0x80000000;
        return b.sendCommand(null, null, this);
    }
}
