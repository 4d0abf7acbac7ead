package com.google.home.matter.standard;

import G2.a_2;

final class WiFiInterfaceScanResultFactory implements a_2 {
    static final WiFiInterfaceScanResultFactory instance = new WiFiInterfaceScanResultFactory();

    private WiFiInterfaceScanResultFactory() {
    }

    /**
     * A new struct per call, so callers never see each other's instance.
     */
    @Override
    public final Object invoke() {
        return new NetworkCommissioningTrait.WiFiInterfaceScanResultStruct(null, null, null, (short) 0, null, (byte) 0, 63, null);
    }
}
