/*
 * Kotlin Function0 that looks up the Identify trait through the stored TraitProvider whenever it
 * is invoked, casting the result to Identify.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class IdentifyTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
