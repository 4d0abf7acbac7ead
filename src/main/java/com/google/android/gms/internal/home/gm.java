/*
 * Suspend lambda that waits for the first value of hm's a_3 flow, wrapped in Kl with argument 2,
 * and returns it. invoke makes a fresh copy through create and starts it with Unit, and the a_3
 * field here records whether the wait has begun.
 */
package com.google.android.gms.internal.home;

public final class gm extends kotlin.coroutines.jvm.internal.SuspendLambda implements
        kotlin.jvm.functions.Function2 {
    public int a_3;
    public final hm b;

    public gm(hm holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.b = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new gm(this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((gm) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        // This check comes before the state test, so a resumption carrying a failure rethrows it
        // instead of returning it as a value.
        kotlin.ResultKt.throwOnFailure(result);
        if (i != 0) {
            return result;
        }
        U2.o_2 flow = this.b.a_3;
        // Set to 1 before calling first, so that when first later resumes this lambda, the i != 0
        // branch returns the delivered value.
        this.a_3 = 1;
        Object collect = kotlinx.coroutines.flow.FlowKt.first(new Kl(flow, 2), this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller also suspends; any other result
        // means first finished at once.
        return collect == coroutineSuspended ? coroutineSuspended : collect;
    }
}
