/*
 * Single shared instance of a no-argument function that builds a fresh default
 * CommodityTariffTrait.AuxiliaryLoadSwitchSettingsStruct on every call, so no two callers get the
 * same object.
 */
package com.google.home.matter.standard;

final class AuxiliaryLoadSwitchSettingsStructSupplier implements kotlin.jvm.functions.Function0 {
    static final AuxiliaryLoadSwitchSettingsStructSupplier INSTANCE =
            new AuxiliaryLoadSwitchSettingsStructSupplier();

    private AuxiliaryLoadSwitchSettingsStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.AuxiliaryLoadSwitchSettingsStruct();
    }
}
