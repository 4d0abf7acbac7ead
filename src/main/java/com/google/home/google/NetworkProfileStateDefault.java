/*
 * Supplies new NetworkControlTrait.NetworkProfileState objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class NetworkProfileStateDefault implements kotlin.jvm.functions.Function0 {
    static final NetworkProfileStateDefault INSTANCE = new NetworkProfileStateDefault();

    private NetworkProfileStateDefault() {
    }

    @Override
    public final Object invoke() {
        return new NetworkControlTrait.NetworkProfileState();
    }
}
