/*
 * Returns the GeneralCommissioning trait from the TraitProvider captured at construction. The
 * lookup and cast happen inside invoke, not when the object is built.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class GeneralCommissioningTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public GeneralCommissioningTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (GeneralCommissioning) this.traitProvider.trait(GeneralCommissioning.Companion);
    }
}
