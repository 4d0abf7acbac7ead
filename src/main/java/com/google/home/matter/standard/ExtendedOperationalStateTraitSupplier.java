/*
 * Fetches ExtendedOperationalState, a trait imported from the com.google.home.google package,
 * through the stored TraitProvider each time this Kotlin Function0 is invoked. The result is cast
 * before it is returned.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;
import com.google.home.google.ExtendedOperationalState;

final class ExtendedOperationalStateTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedOperationalStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedOperationalState) this.traitProvider.trait(ExtendedOperationalState.Companion);
    }
}
