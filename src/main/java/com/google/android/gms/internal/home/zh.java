/*
 * A two-argument suspend lambda that passes the Hh held in Ih's h field to FlowUtilsKt.awaitValue
 * and returns that result. invoke makes a fresh copy for the given continuation and starts it with
 * Unit. a_3 records whether the call has already been made.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow2.FlowUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class zh extends SuspendLambda implements Function2<Object, Object, Object> {
    public int a_3;
    public final Ih b;

    public zh(Ih ih, Continuation continuation) {
        super(2, continuation);
        this.b = ih;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zh(this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((zh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        // A failed resumption is rethrown before the label is checked.
        kotlin.ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        Hh hh = this.b.h;
        // The label is set to 1 before the call, so a later resumption takes the branch above and
        // returns the delivered value.
        this.a_3 = 1;
        Object result = FlowUtilsKt.awaitValue(hh, this);
        return result == coroutineSingletons ? coroutineSingletons : result;
    }
}
