/*
 * Suspendable block that first refreshes a CandidateDiscovery for one name and then streams that
 * discovery's structure cache into a flow collector. create makes a fresh copy with the same
 * source and name and records the collector; invoke runs that copy from the start. invokeSuspend
 * is a state machine keyed on label: 0 starts the refresh, 1 resumes after it and starts
 * collecting, and 2 resumes once collecting has ended.
 */
package com.google.android.gms.internal.home;

public final class CollectHomeFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public int label;
    public final CandidateDiscovery source;
    public final String name;

    public CollectHomeFlow(CandidateDiscovery source, String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CollectHomeFlow matchBuilder = new CollectHomeFlow(source, name, continuation);
        // invokeSuspend reads this field at label 0, so it must be set before the first run.
        matchBuilder.collector = obj;
        return matchBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectHomeFlow) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.FlowCollector flowCollector;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        String str = name;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        CandidateDiscovery discovery = source;
        if (i != 0) {
            if (i == 1) {
                flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                if (i != 2) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    return unitValue;
                }
                kotlin.ResultKt.throwOnFailure(obj);
                return unitValue;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
            this.collector = flowCollector;
            // label is set to 1 before the call so that a resumed run skips the refresh and goes
            // straight to collecting.
            this.label = 1;
            if (discovery.refreshDiscovery(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow cache = discovery.structureCache;
        T2.N_2 cacheFlow = new T2.N_2(cache, 0);
        // distinctUntilChanged drops any value equal to the one just before it, so the collector
        // sees only changes.
        kotlinx.coroutines.flow.Flow filteredFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new T2.t_2(cacheFlow, str, 6));
        CandidateLogger logger = new CandidateLogger(str, null);
        // The field is cleared before collecting because the wrapping collector built below now
        // carries the collector.
        this.collector = null;
        this.label = 2;
        Object result = filteredFlow.collect(new J.U_2(flowCollector, logger), this);
        // Any result other than COROUTINE_SUSPENDED becomes Unit. A suspended result is passed up,
        // and the run later resumes at label 2, which just returns Unit.
        if (result != coroutineSingletons) {
            result = unitValue;
        }
        if (result != coroutineSingletons) {
            return unitValue;
        }
        return coroutineSingletons;
    }
}
