/*
 * Supplies new NetworkControlTrait.GuestNetworkSettings objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class GuestNetworkSettingsDefault implements kotlin.jvm.functions.Function0 {
    static final GuestNetworkSettingsDefault INSTANCE = new GuestNetworkSettingsDefault();

    private GuestNetworkSettingsDefault() {
    }

    @Override
    public final Object invoke() {
        return new NetworkControlTrait.GuestNetworkSettings();
    }
}
