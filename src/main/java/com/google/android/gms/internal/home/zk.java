package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class zk implements Flow {
    public final int a;
    public final Flow b;
    public final Ck c;

    public zk(Flow flow, Ck ck, int i) {
        this.a = i;
        this.b = flow;
        this.c = ck;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 passes 0 to yk; any other mode, for example 7, passes 1.
        switch (a) {
            case 0:
                // Collects upstream b through a yk that wraps the downstream collector together
                // with c.
                yk collector = new yk(flowCollector, this.c, 0);
                Object objCollect = this.b.collect(collector, continuation);
                // Any result other than the suspension marker becomes Unit, while the marker is
                // passed up unchanged.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            default:
                yk collector2 = new yk(flowCollector, this.c, 1);
                Object objCollect2 = this.b.collect(collector2, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
        }
    }
}
