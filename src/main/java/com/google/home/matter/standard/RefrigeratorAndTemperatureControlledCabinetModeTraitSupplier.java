/*
 * Wraps a TraitProvider in a Kotlin Function0 so the
 * RefrigeratorAndTemperatureControlledCabinetMode trait is looked up only when invoke runs. Each
 * call queries the provider again and casts its answer.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RefrigeratorAndTemperatureControlledCabinetModeTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RefrigeratorAndTemperatureControlledCabinetModeTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RefrigeratorAndTemperatureControlledCabinetMode) this.traitProvider.trait(RefrigeratorAndTemperatureControlledCabinetMode.Companion);
    }
}
