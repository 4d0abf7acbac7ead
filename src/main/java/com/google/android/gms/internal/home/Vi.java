/*
 * Holds the suspended state of gj's v. invokeSuspend stores the result in c, sets the top bit of
 * e, and calls v again with null arguments and this continuation.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Vi extends ContinuationImpl {
    public Object a;
    public HomeManager b;
    public Object c;
    public int e;
    public final gj d;

    public Vi(gj owner, ContinuationImpl completion) {
        super(completion);
        d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c = result;
        e |= 0x80000000;
        return d.v(null, null, this);
    }
}
