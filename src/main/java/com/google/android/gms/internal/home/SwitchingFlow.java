package com.google.android.gms.internal.home;

public final class SwitchingFlow implements T2.h_2 {
    public final int mode;
    public final T2.V_2 upstream;
    public final StructureMetadataRepository owner;

    public SwitchingFlow(T2.V_2 upstream, StructureMetadataRepository repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = repository;
    }

    @Override
    public final Object collect(T2.i_2 flowCollector, x2.c_2 continuation) {
        int i = mode;
        // The mode picks which collector variant wraps the downstream collector.
        switch (i) {
            case 0:
                StructureMetadataCollector collector = new StructureMetadataCollector(flowCollector, owner, 2);
                upstream.collect(collector, continuation);
                return y2.a_2.COROUTINE_SUSPENDED;
            default:
                StructureMetadataCollector collector2 = new StructureMetadataCollector(flowCollector, owner, 3);
                upstream.collect(collector2, continuation);
                return y2.a_2.COROUTINE_SUSPENDED;
        }
    }
}
