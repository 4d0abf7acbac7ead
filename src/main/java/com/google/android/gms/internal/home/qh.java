/*
 * Flow that wraps each downstream collector in a ph carrying the Ih c and a mode, then collects
 * the upstream flow b into that wrapper. Mode 0 passes 0 to ph and every other mode passes 1.
 */
package com.google.android.gms.internal.home;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class qh implements Flow {
    public final int a;
    public final Flow b;
    public final Ih c;

    public qh(Flow upstream, Ih transform, int mode) {
        this.a = mode;
        this.b = upstream;
        this.c = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.a) {
            case 0: {
                ph mapped = new ph(collector, this.c, 0);
                Object result = this.b.collect(mapped, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // completion is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ph mapped = new ph(collector, this.c, 1);
                Object result = this.b.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
