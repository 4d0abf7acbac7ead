/*
 * Turns a stored TraitProvider into a lazy Kotlin Function0. Nothing is fetched at construction,
 * and each invoke call requests the BasicInformation trait anew.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class BasicInformationTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public BasicInformationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (BasicInformation) this.traitProvider.trait(BasicInformation.Companion);
    }
}
