/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the
 * EcosystemInformation trait by its Companion key and casts the result to EcosystemInformation.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class EcosystemInformationTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public EcosystemInformationTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        EcosystemInformation.Companion companion = EcosystemInformation.Companion;
        return (EcosystemInformation) traitProvider.trait(companion);
    }
}
