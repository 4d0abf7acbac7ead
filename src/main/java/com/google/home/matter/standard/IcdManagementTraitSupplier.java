package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * Looks up IcdManagement anew on each invoke; the supplier caches nothing.
 */
final class IcdManagementTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public IcdManagementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (IcdManagement) this.traitProvider.trait(IcdManagement.Companion);
    }
}
