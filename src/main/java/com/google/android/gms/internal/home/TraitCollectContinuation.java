/*
 * Suspending two-argument lambda. Each time it runs, it collects the captured flow through a
 * ComponentCollector built from the incoming collector, the trait id, the TraitFactory and the
 * HomeStructure. invoke makes a fresh copy bound to the collector and runs it. invokeSuspend
 * starts collection on its first step and ends with Unit.
 */
package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

public final class TraitCollectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final kotlinx.coroutines.flow.Flow flow;
    public int label;
    public final HomeStructure callback;
    public final String traitId;
    public final TraitFactory traitFactory;
    public TraitCollectContinuation(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation, String str, TraitFactory traitFactory, HomeStructure structure) {
        // The arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.flow = flow;
        this.traitId = str;
        this.traitFactory = traitFactory;
        this.callback = structure;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TraitCollectContinuation continuation2 = new TraitCollectContinuation(this.flow, continuation, this.traitId, this.traitFactory, this.callback);
        // The collector is kept in value so that invokeSuspend can read it on its first step.
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so repeated collections do not share label or value.
        return ((TraitCollectContinuation) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any step runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 is the first run. Setting it to 1 before collect means that a resume after
        // suspension skips straight to returning Unit.
        if (this.label == 0) {
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.value;
            ComponentCollector componentCollector = new ComponentCollector(collector, this.traitId, this.traitFactory, this.callback, 1);
            this.label = 1;
            // If collect suspends, the suspension marker is passed up to the caller; otherwise
            // collection has already finished.
            if (this.flow.collect(componentCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
