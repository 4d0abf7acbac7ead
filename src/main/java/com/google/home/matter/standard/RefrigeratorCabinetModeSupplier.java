/*
 * On every invoke, looks up the trait keyed by
 * RefrigeratorAndTemperatureControlledCabinetMode.Companion in the TraitProvider supplied at
 * construction and casts it to that type; a result of any other type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class RefrigeratorCabinetModeSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public RefrigeratorCabinetModeSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        RefrigeratorAndTemperatureControlledCabinetMode.Companion companion = RefrigeratorAndTemperatureControlledCabinetMode.Companion;
        return (RefrigeratorAndTemperatureControlledCabinetMode) this.traitProvider.trait(companion);
    }
}
