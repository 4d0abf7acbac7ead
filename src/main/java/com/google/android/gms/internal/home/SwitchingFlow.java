/*
 * Flow over a shared upstream flow for StructureMetadataRepository. Each collect wraps the
 * downstream collector in a StructureMetadataCollector, picks the variant from mode, and
 * subscribes the wrapper to the upstream.
 */
package com.google.android.gms.internal.home;

public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.SharedFlow upstream;
    public final StructureMetadataRepository owner;

    public SwitchingFlow(kotlinx.coroutines.flow.SharedFlow upstream, StructureMetadataRepository repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = repository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        int i = mode;
        // The mode picks which collector variant wraps the downstream collector.
        switch (i) {
            case 0:
                StructureMetadataCollector collector = new StructureMetadataCollector(flowCollector, owner, 2);
                // The value that upstream.collect returns is dropped, and COROUTINE_SUSPENDED is
                // returned in its place.
                upstream.collect(collector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any mode other than 0, such as 1 or -1, lands here and uses variant 3.
            default:
                StructureMetadataCollector collector2 = new StructureMetadataCollector(flowCollector, owner, 3);
                upstream.collect(collector2, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
