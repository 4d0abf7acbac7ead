package com.google.android.gms.internal.home;

import core.UnitValue;
import coroutines.Continuation;
import app.flow2.FlowUtilsKt;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import runtime.ResultKt;
import scope.Scope;
import suspending.SuspendLambdaBase;

public final class zh extends SuspendLambdaBase implements SuspendFunction2 {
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
        return ((zh) create((Scope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        ResultKt.checkResult(obj);
        if (i != 0) {
            return obj;
        }
        Hh hh = this.b.h;
        this.a_3 = 1;
        Object result = FlowUtilsKt.awaitValue(hh, this);
        return result == coroutineSingletons ? coroutineSingletons : result;
    }
}
