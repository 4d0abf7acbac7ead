/*
 * Continuation for a suspending gj.h call; its public fields, among them a HomeManager, an
 * Expression, two factories, two collections and an iterator, are only assigned outside this
 * class.
 */
package com.google.android.gms.internal.home;

import com.google.home.EventFactory;
import com.google.home.HomeManager;
import com.google.home.TraitFactory;
import com.google.home.automation.Expression;

import java.util.Collection;
import java.util.Iterator;

public final class bj extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeManager a;
    public Expression b;
    public TraitFactory c;
    public EventFactory d;
    public Collection e;
    public Iterator f;
    public Collection g;
    public Object h;
    public int o;
    public J5 p;
    public final gj i;

    public bj(gj owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        o |= 0x80000000;
        return i.h(null, null, this);
    }
}
