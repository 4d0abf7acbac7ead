/*
 * Kotlin Function0 over a TraitProvider that returns the ExtendedPowerSource trait from
 * com.google.home.google when invoked. No result is kept, so each call goes to the provider.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;
import com.google.home.google.ExtendedPowerSource;

final class ExtendedPowerSourceTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedPowerSourceTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedPowerSource) this.traitProvider.trait(ExtendedPowerSource.Companion);
    }
}
