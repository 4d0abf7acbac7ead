/*
 * Holds a TraitProvider and returns its RvcCleanMode trait whenever this Kotlin Function0 is
 * invoked, repeating the lookup and cast on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RvcCleanModeTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RvcCleanModeTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RvcCleanMode) this.traitProvider.trait(RvcCleanMode.Companion);
    }
}
