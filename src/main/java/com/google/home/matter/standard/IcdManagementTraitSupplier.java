/*
 * Holds a TraitProvider and, on every invoke, returns its IcdManagement trait cast to that type.
 * Nothing is cached between calls.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class IcdManagementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public IcdManagementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (IcdManagement) this.traitProvider.trait(IcdManagement.Companion);
    }
}
