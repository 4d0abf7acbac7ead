package com.google.android.gms.internal.home;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that forwards collection to the upstream b through a T2.M_2 collector built from the
 * downstream and the transform c. The index a picks the mode number handed to T2.M_2: 0 gives 5,
 * any other value gives 6.
 */
public final class Hh implements Flow {

    public final int a;
    public final U2.o_2 b;
    public final Ih c;

    public Hh(U2.o_2 upstream, Ih transform, int index) {
        this.a = index;
        this.b = upstream;
        this.c = transform;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.a) {
            case 0:
                Object result5 = this.b.collect(new T2.M_2(downstream, this.c, 5), continuation);
                // A suspended upstream collect returns the suspension marker so the caller
                // suspends too; any completed result is replaced by Unit.
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result5;
            default:
                Object result6 = this.b.collect(new T2.M_2(downstream, this.c, 6), continuation);
                if (result6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result6;
        }
    }
}
