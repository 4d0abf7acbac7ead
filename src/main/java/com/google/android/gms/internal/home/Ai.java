/*
 * Coroutine body that takes an Id, keeps its unboxed string in b and returns the result of l(b, d,
 * 2) on the li client held in c.a_3, with d fixed at construction. a_3 holds the resume state: 0
 * before the call and 1 once it is issued.
 */
package com.google.android.gms.internal.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Ai extends SuspendLambda implements Function2<Object, Object, Object> {
    public int a_3;
    public String b;
    public final Di c;
    public final String d;

    public Ai(Di di, String str, Continuation continuation) {
        super(2, continuation);
        this.c = di;
        this.d = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ai ai = new Ai(this.c, this.d, continuation);
        ai.b = ((com.google.home.Id) obj).unbox_impl();
        return ai;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = ((com.google.home.Id) obj).unbox_impl();
        // The Id is unboxed and boxed again so create gets an Id of the same value; any other
        // argument type fails the cast.
        return ((Ai) create(com.google.home.Id.box_impl(id), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        ResultKt.throwOnFailure(obj);
        // On resumption the incoming result is the call's result.
        if (i == 0) {
            String str = this.b;
            // The client is read from c when the body first runs, so it is whatever c.a_3 holds at
            // that moment.
            li client = this.c.a_3;
            this.a_3 = 1;
            obj = client.l(str, this.d, 2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
