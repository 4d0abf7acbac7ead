/*
 * Supplies new PushAvStreamTransportTrait.CmafContainerOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CmafContainerOptionsStructDefault implements kotlin.jvm.functions.Function0 {
    static final CmafContainerOptionsStructDefault INSTANCE = new CmafContainerOptionsStructDefault();

    private CmafContainerOptionsStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.CmafContainerOptionsStruct();
    }
}
