/*
 * Supplies new NetworkControlTrait.LastNetworkDownloadSpeedTest objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance every time.
 */
package com.google.home.google;

final class LastNetworkDownloadSpeedTestDefault implements kotlin.jvm.functions.Function0 {
    static final LastNetworkDownloadSpeedTestDefault INSTANCE = new LastNetworkDownloadSpeedTestDefault();

    private LastNetworkDownloadSpeedTestDefault() {
    }

    @Override
    public final Object invoke() {
        return new NetworkControlTrait.LastNetworkDownloadSpeedTest();
    }
}
