/*
 * Coroutine body of a flow operator: each run receives a downstream FlowCollector, wraps it in an
 * n_2 together with the string, the trait factory, the ol handler and the constant 2, and collects
 * the upstream flow into that wrapper. create makes a fresh copy per run, storing the collector in
 * b, and invoke chains create into invokeSuspend. The a_3 state moves from 0 to 1 before collect,
 * so a resumption after suspension skips straight to returning Unit.
 */
package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

public final class nl extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the upstream collect starts, 1 once it has been started.
     */
    public int a_3;
    public Object b;
    public final kotlinx.coroutines.flow.Flow c;
    public final String d;
    public final TraitFactory e;
    public final ol f;

    public nl(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation, String str, TraitFactory traitFactory, ol traitHandler) {
        super(2, continuation);
        this.c = flow;
        this.d = str;
        this.e = traitFactory;
        this.f = traitHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per run keeps the state field and collector of one collection apart
        // from any other.
        nl copy = new nl(this.c, continuation, this.d, this.e, this.f);
        copy.b = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((nl) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.a_3;
        // Rethrows any failure delivered on resumption before the state is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (state == 0) {
            n_2 collector = new n_2((kotlinx.coroutines.flow.FlowCollector) this.b, this.d, this.e, this.f, 2);
            // Set before collect so that, if collect suspends, re-entry lands past the collect
            // call.
            this.a_3 = 1;
            if (this.c.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
