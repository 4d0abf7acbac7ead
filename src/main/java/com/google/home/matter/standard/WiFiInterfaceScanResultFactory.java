/*
 * Shared factory whose single instance creates a new WiFiInterfaceScanResultStruct on each invoke.
 * The private constructor keeps instance as the only object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class WiFiInterfaceScanResultFactory implements Function0 {
    static final WiFiInterfaceScanResultFactory instance = new WiFiInterfaceScanResultFactory();

    private WiFiInterfaceScanResultFactory() {
    }

    @Override
    public final Object invoke() {
        return new NetworkCommissioningTrait.WiFiInterfaceScanResultStruct();
    }
}
