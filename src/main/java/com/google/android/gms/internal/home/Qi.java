/*
 * Keeps the locals and resume label of a suspending AutomationConverter.c call between suspension
 * points, so that call can pick up where it paused. When the awaited result arrives, invokeSuspend
 * saves it in i, marks p and calls c again with this object as the continuation.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import com.google.home.automation.SequentialFlow;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Qi extends ContinuationImpl {
    public HomeManager a;
    public Collection b;
    public Iterator c;
    public Collection d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public Object i;
    public int p;
    public m1_2 q;
    public AutomationClient r;
    public String s;
    public SequentialFlow t;
    public oi u;
    public final AutomationConverter o;
    public Qi(AutomationConverter converter, ContinuationImpl continuation) {
        super(continuation);
        o = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // Sets the resume flag in the label and re-enters the suspending function.
        p |= Integer.MIN_VALUE;
        return o.c(null, null, null, null, this);
    }
}
