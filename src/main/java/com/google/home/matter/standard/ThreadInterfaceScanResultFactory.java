/*
 * Shared factory whose single instance returns a new ThreadInterfaceScanResultStruct on every
 * invoke, so callers never share one result object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ThreadInterfaceScanResultFactory implements Function0 {
    static final ThreadInterfaceScanResultFactory instance = new ThreadInterfaceScanResultFactory();

    private ThreadInterfaceScanResultFactory() {
    }

    @Override
    public final Object invoke() {
        return new NetworkCommissioningTrait.ThreadInterfaceScanResultStruct();
    }
}
