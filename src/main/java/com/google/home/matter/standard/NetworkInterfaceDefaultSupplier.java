package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class NetworkInterfaceDefaultSupplier implements Function0 {
    static final NetworkInterfaceDefaultSupplier INSTANCE = new NetworkInterfaceDefaultSupplier();

    private NetworkInterfaceDefaultSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = GeneralDiagnosticsTrait.Attributes.Adapter.initMarker;
        // Mask 255 sets all eight low bits, one per parameter, so every field takes its declared
        // default.
        return new GeneralDiagnosticsTrait.NetworkInterface(null, false, null, null, null, null, null, null, 255, null);
    }
}
