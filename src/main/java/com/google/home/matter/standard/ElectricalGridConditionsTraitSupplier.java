/*
 * Fetches the ElectricalGridConditions trait only when invoke is called, using the TraitProvider
 * passed to the constructor and ElectricalGridConditions.Companion as the key, and casts the
 * result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ElectricalGridConditionsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ElectricalGridConditionsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ElectricalGridConditions) this.traitProvider.trait(ElectricalGridConditions.Companion);
    }
}
