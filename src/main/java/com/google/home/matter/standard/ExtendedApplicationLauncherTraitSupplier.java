/*
 * Defers a trait lookup: the constructor keeps the TraitProvider, and each invoke passes
 * ExtendedApplicationLauncher.Companion, imported from com.google.home.google rather than this
 * package, to its trait method.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedApplicationLauncher;

final class ExtendedApplicationLauncherTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ExtendedApplicationLauncherTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ExtendedApplicationLauncher.Companion companion = ExtendedApplicationLauncher.Companion;
        return traitProvider.trait(companion);
    }
}
