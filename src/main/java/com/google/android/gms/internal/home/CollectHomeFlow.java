package com.google.android.gms.internal.home;

public final class CollectHomeFlow extends z2.i_2 implements G2.e_2 {
    public Object collector;
    public int label;
    public final CandidateDiscovery source;
    public final String name;

    public CollectHomeFlow(CandidateDiscovery source, String name, x2.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.name = name;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        CollectHomeFlow matchBuilder = new CollectHomeFlow(source, name, continuation);
        matchBuilder.collector = obj;
        return matchBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectHomeFlow) create((T2.i_2) obj, (x2.c_2) obj2)).invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T2.i_2 flowCollector;
        y2.a_2 coroutineSingletons = y2.a_2.COROUTINE_SUSPENDED;
        int i = label;
        String str = name;
        t2.q_2 unitValue = t2.q_2.a;
        CandidateDiscovery discovery = source;
        if (i != 0) {
            if (i == 1) {
                flowCollector = (T2.i_2) collector;
                a.a_2.P(obj);
            } else {
                if (i != 2) {
                    a.a_2.P(obj);
                    return unitValue;
                }
                a.a_2.P(obj);
                return unitValue;
            }
        } else {
            a.a_2.P(obj);
            flowCollector = (T2.i_2) collector;
            this.collector = flowCollector;
            this.label = 1;
            if (discovery.refreshDiscovery(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        T2.o0_2 cache = discovery.structureCache;
        T2.N_2 cacheFlow = new T2.N_2(cache, 0);
        T2.h_2 filteredFlow = T2.m_2.h(new T2.t_2(cacheFlow, str, 6));
        CandidateLogger logger = new CandidateLogger(str, null);
        this.collector = null;
        this.label = 2;
        Object result = filteredFlow.collect(new J.U_2(flowCollector, logger), this);
        if (result != coroutineSingletons) {
            result = unitValue;
        }
        if (result != coroutineSingletons) {
            return unitValue;
        }
        return coroutineSingletons;
    }
}
