/*
 * Supplies the BooleanStateConfiguration trait on demand. The constructor only keeps the provider,
 * and every invoke asks it again and casts the answer to that type.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class BooleanStateConfigurationTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public BooleanStateConfigurationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (BooleanStateConfiguration) this.traitProvider.trait(BooleanStateConfiguration.Companion);
    }
}
