package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

public final class TraitCollectContinuation extends z2.i_2 implements G2.e_2 {
    public Object value;
    public final T2.h_2 flow;
    public int label;
    public final HomeStructure callback;
    public final String traitId;
    public final TraitFactory traitFactory;
    public TraitCollectContinuation(T2.h_2 flow, x2.c_2 continuation, String str, TraitFactory traitFactory, HomeStructure structure) {
        super(2, continuation);
        this.flow = flow;
        this.traitId = str;
        this.traitFactory = traitFactory;
        this.callback = structure;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        TraitCollectContinuation continuation2 = new TraitCollectContinuation(this.flow, continuation, this.traitId, this.traitFactory, this.callback);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TraitCollectContinuation) create((T2.i_2) obj, (x2.c_2) obj2)).invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y2.a_2 coroutineSingletons = y2.a_2.COROUTINE_SUSPENDED;
        a.a_2.P(obj);
        if (this.label == 0) {
            T2.i_2 collector = (T2.i_2) this.value;
            ComponentCollector componentCollector = new ComponentCollector(collector, this.traitId, this.traitFactory, this.callback, 1);
            this.label = 1;
            if (this.flow.collect(componentCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return t2.q_2.a;
    }
}
