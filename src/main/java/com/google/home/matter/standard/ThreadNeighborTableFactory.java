/*
 * Its single INSTANCE returns a new ThreadNetworkDiagnosticsTrait.NeighborTableStruct on every
 * invoke.
 */
package com.google.home.matter.standard;

final class ThreadNeighborTableFactory implements kotlin.jvm.functions.Function0 {
    static final ThreadNeighborTableFactory INSTANCE = new ThreadNeighborTableFactory();

    private ThreadNeighborTableFactory() {
    }

    @Override
    public final Object invoke() {
        // A fresh object per call, never a shared one.
        return new ThreadNetworkDiagnosticsTrait.NeighborTableStruct();
    }
}
