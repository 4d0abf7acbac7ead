/*
 * Supplies new PushAvStreamTransportTrait.ContainerOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class ContainerOptionsStructDefault implements kotlin.jvm.functions.Function0 {
    static final ContainerOptionsStructDefault INSTANCE = new ContainerOptionsStructDefault();

    private ContainerOptionsStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.ContainerOptionsStruct();
    }
}
