/*
 * Records the suspended state of AutomationConverter.w. invokeSuspend stores the resumed result in
 * f, sets the top bit of label h, and calls w again with three null arguments and this frame.
 * Fields a through e hold values for that call, and e is a Collection.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;

public final class ej extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Collection e;
    public Object f;
    public int h;
    public final AutomationConverter g;

    public ej(AutomationConverter owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return g.w(null, null, null, this);
    }
}
