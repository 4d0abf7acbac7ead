package com.google.android.gms.internal.home;

public final class MappedFlow implements T2.h_2 {
    public final int kind;
    public final T2.o_2 source;

    public MappedFlow(T2.o_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(T2.i_2 collector, x2.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                T2.M_2 mappingCollector = new T2.M_2(collector, 8);
                Object result = this.source.collect(mappingCollector, continuation);
                return result != y2.a_2.COROUTINE_SUSPENDED ? t2.q_2.a : result;
            }
            default: {
                T2.M_2 mappingCollector = new T2.M_2(collector, 9);
                Object result = this.source.collect(mappingCollector, continuation);
                return result != y2.a_2.COROUTINE_SUSPENDED ? t2.q_2.a : result;
            }
        }
    }
}
