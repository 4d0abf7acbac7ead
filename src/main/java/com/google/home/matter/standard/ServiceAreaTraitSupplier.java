package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class ServiceAreaTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public ServiceAreaTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A wrong trait type from the provider throws ClassCastException; null passes the cast.
        return (ServiceArea) this.traitProvider.trait(ServiceArea.Companion);
    }
}
