/*
 * Defers lookup of the ExtendedTemperatureControl trait, which comes from the
 * com.google.home.google package, until invoke runs. The provider is queried on every call and its
 * answer is cast to that type.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;
import com.google.home.google.ExtendedTemperatureControl;

final class ExtendedTemperatureControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedTemperatureControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedTemperatureControl) this.traitProvider.trait(ExtendedTemperatureControl.Companion);
    }
}
