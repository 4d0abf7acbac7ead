package com.google.home.matter.standard;

final class ThreadNeighborTableFactory implements kotlin.jvm.functions.Function0 {
    static final ThreadNeighborTableFactory INSTANCE = new ThreadNeighborTableFactory();

    private ThreadNeighborTableFactory() {
    }

    /**
     * Builds a new neighbor entry on each call with zeroed numbers, false booleans and null
     * references.
     */
    @Override
    public final Object invoke() {
        int stable = ThreadNetworkDiagnosticsTrait.Attributes.Adapter.stable;
        return new ThreadNetworkDiagnosticsTrait.NeighborTableStruct(0L, 0, (short) 0, 0, 0, (byte) 0, null, null, (byte) 0, (byte) 0, false, false, false, false, 16383, null);
    }
}
