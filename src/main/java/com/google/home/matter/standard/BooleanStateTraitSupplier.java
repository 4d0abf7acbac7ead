/*
 * Unlike the raw-typed suppliers, this Function0 is parameterised with BooleanState, so callers of
 * invoke get the trait without a further cast of their own.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class BooleanStateTraitSupplier implements Function0<BooleanState> {
    private final TraitProvider traitProvider;

    public BooleanStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final BooleanState invoke() {
        return (BooleanState) this.traitProvider.trait(BooleanState.Companion);
    }
}
