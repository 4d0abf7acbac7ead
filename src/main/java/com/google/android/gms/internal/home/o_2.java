/*
 * Suspend lambda that, given a downstream FlowCollector, collects flow c into an n_2 built from
 * that collector, the string d, the TraitFactory e and handler f. create copies the captured
 * values into a fresh instance and stores the collector in b, and invoke runs invokeSuspend on
 * that copy. a_3 is the resume point: 0 starts collection.
 */
package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

public final class o_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a_3;
    public Object b;
    public final kotlinx.coroutines.flow.Flow c;
    public final String d;
    public final TraitFactory e;
    public final p_2 f;

    public o_2(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation, String str, TraitFactory traitFactory, p_2 handler) {
        super(2, continuation);
        this.c = flow;
        this.d = str;
        this.e = traitFactory;
        this.f = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        o_2 copy = new o_2(this.c, continuation, this.d, this.e, this.f);
        copy.b = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((o_2) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.a_3;
        kotlin.ResultKt.throwOnFailure(result);
        if (state == 0) {
            n_2 collector = new n_2((kotlinx.coroutines.flow.FlowCollector) this.b, this.d, this.e, this.f, 0);
            // The state is set to 1 before collect, so if collect suspends, the resumed call skips
            // straight to returning Unit. throwOnFailure above rethrows any failure that collect
            // resumed with.
            this.a_3 = 1;
            if (this.c.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
