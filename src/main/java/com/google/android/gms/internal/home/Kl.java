/*
 * Adapts an upstream flow for a downstream collector: collect wraps the collector in a T2.M_2
 * tagged by mode, collects upstream into that wrapper, and reports completion as Unit unless
 * upstream suspends.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Kl implements Flow {
    /**
     * Mode picks the wrapper tag: 0 gives 10, 1 gives 11, and any other value, e.g. 7, falls to
     * default and gives 12.
     */
    public final int a;
    public final U2.o_2 b;

    public Kl(U2.o_2 upstream, int mode) {
        this.a = mode;
        this.b = upstream;
    }

    // Wraps the downstream collector in the operator selected by the mode, then collects upstream.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        T2.M_2 ec;
        switch (a) {
            case 0:
                ec = new T2.M_2(collector, 10);
                Object obj = b.collect(ec, continuation);
                // Returning the suspension marker unchanged lets the caller suspend; any other
                // upstream result is replaced by Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                ec = new T2.M_2(collector, 11);
                obj = b.collect(ec, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            default:
                ec = new T2.M_2(collector, 12);
                obj = b.collect(ec, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
    }
}
