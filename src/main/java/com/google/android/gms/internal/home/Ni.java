/*
 * Continuation for gj.p whose public fields hold a HomeManager, Expression, TraitFactory,
 * collections, an iterator and a J5; none of them are set here.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import com.google.home.TraitFactory;
import com.google.home.automation.Expression;

import java.util.Collection;
import java.util.Iterator;

public final class Ni extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeManager a;
    public Expression b;
    public TraitFactory c;
    public Object d;
    public Object e;
    public Collection f;
    public Iterator g;
    public Collection h;
    public Object i;
    public int p;
    public J5 q;
    public final gj o;

    public Ni(gj automationConverter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.o = automationConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result in i, sets the sign bit of p (0 becomes -2147483648) and calls
        // o.p again with null arguments and this object as continuation.
        this.i = obj;
        this.p |= Integer.MIN_VALUE;
        return this.o.p(null, null, this);
    }
}
