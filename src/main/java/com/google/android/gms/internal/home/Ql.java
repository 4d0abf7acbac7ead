/*
 * Tests whether a CustomAppData item is online, as a two-argument suspending lambda. create makes
 * a new instance holding the item in a_3, invoke runs that new instance at once, and invokeSuspend
 * reads the item's source connectivity and returns without suspending.
 */
package com.google.android.gms.internal.home;

import com.google.home.ConnectivityState;
import com.google.home.SourceConnectivity;
import com.google.home.google.CustomAppData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Ql extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object a_3;

    @Override
    public final Continuation create(Object customAppData, Continuation continuation) {
        Ql flow = new Ql(2, continuation);
        flow.a_3 = customAppData;
        return flow;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((Ql) create((CustomAppData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SourceConnectivity sourceConnectivity = ((CustomAppData) a_3).getMetadata().getSourceConnectivity();
        // A missing source connectivity makes the left side null, which is not ONLINE, so the
        // result is false; only ONLINE gives true.
        return (sourceConnectivity != null ? sourceConnectivity.getConnectivityState() : null) == ConnectivityState.ONLINE;
    }

    public Ql(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
