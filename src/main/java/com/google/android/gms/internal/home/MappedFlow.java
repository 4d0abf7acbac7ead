/*
 * A Flow that wraps a source flow. On collect, it hands the source a T2.M_2 built around the
 * downstream collector, and kind selects which of two codes, 8 or 9, that wrapper receives.
 */
package com.google.android.gms.internal.home;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final T2.o_2 source;

    public MappedFlow(T2.o_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Kind 0 uses code 8, and every other kind value, not just 1, uses code 9.
        switch (this.kind) {
            case 0: {
                T2.M_2 mappingCollector = new T2.M_2(collector, 8);
                Object result = this.source.collect(mappingCollector, continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is
                // reported as Unit.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                T2.M_2 mappingCollector = new T2.M_2(collector, 9);
                Object result = this.source.collect(mappingCollector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
