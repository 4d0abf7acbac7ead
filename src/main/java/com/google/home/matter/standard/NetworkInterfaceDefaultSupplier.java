/*
 * Returns a new empty GeneralDiagnosticsTrait.NetworkInterface on every invoke, from one stateless
 * shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class NetworkInterfaceDefaultSupplier implements Function0 {
    static final NetworkInterfaceDefaultSupplier INSTANCE = new NetworkInterfaceDefaultSupplier();

    private NetworkInterfaceDefaultSupplier() {}

    @Override
    public final Object invoke() {
        return new GeneralDiagnosticsTrait.NetworkInterface();
    }
}
