/*
 * Supplies new NetworkControlTrait.NetworkSettings objects through one shared Function0 singleton;
 * each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class NetworkSettingsDefault implements kotlin.jvm.functions.Function0 {
    static final NetworkSettingsDefault INSTANCE = new NetworkSettingsDefault();

    private NetworkSettingsDefault() {
    }

    @Override
    public final Object invoke() {
        return new NetworkControlTrait.NetworkSettings();
    }
}
