/*
 * Fetches the ExtendedPowerSource trait when invoke runs, using the TraitProvider captured in the
 * constructor and ExtendedPowerSource.Companion as the key; a result of another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedPowerSource;

final class ExtendedPowerSourceTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedPowerSourceTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedPowerSource) this.traitProvider.trait(ExtendedPowerSource.Companion);
    }
}
