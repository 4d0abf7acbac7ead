/*
 * Resolves the ServiceArea trait only when invoked. The stored TraitProvider is asked on each
 * call, and its answer is cast to ServiceArea.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class ServiceAreaTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ServiceAreaTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ServiceArea) this.traitProvider.trait(ServiceArea.Companion);
    }
}
