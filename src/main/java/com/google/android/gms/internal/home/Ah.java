/*
 * Coroutine body that logs how many entries an incoming Set holds, together with the structure ID
 * in b boxed as an Id. create stores the set in a_3 for invokeSuspend to read, and invoke returns
 * Unit whatever the body returns.
 */
package com.google.android.gms.internal.home;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Ah extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object a_3;
    public final String b;

    public Ah(String str, Continuation continuation) {
        super(2, continuation);
        this.b = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ah ah = new Ah(this.b, continuation);
        ah.a_3 = obj;
        return ah;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Ah ah = (Ah) create((Set) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ah.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.a_3;
        qb log = ni.a().b();
        Object[] objArr = new Object[2];
        // Only the size is read, e.g. 3 for a three-entry set; the set itself is left unchanged.
        objArr[0] = new Integer(set.size());
        objArr[1] = com.google.home.Id.box_impl(this.b);
        log.a("Emitting %s candidates for structure ID: %s", objArr);
        return Unit.INSTANCE;
    }
}
