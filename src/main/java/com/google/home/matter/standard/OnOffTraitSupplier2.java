/*
 * Returns the OnOff trait from a stored TraitProvider whenever this Kotlin Function0 is invoked.
 * Each call repeats the lookup and cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class OnOffTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
