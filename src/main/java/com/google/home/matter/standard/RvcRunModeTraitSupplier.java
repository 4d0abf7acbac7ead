/*
 * Kotlin Function0 over one TraitProvider. Each invoke fetches the RvcRunMode trait from it and
 * returns the result cast to that type.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RvcRunModeTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RvcRunModeTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RvcRunMode) this.traitProvider.trait(RvcRunMode.Companion);
    }
}
