/*
 * Kotlin Function0 that postpones fetching the NetworkCommissioning trait until invoke. It then
 * asks the TraitProvider captured at construction and casts what it returns.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class NetworkCommissioningTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public NetworkCommissioningTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (NetworkCommissioning) this.traitProvider.trait(NetworkCommissioning.Companion);
    }
}
