/*
 * Each invoke asks the TraitProvider captured at construction for the trait keyed by
 * ExtendedApplicationLauncher.Companion and casts the answer to ExtendedApplicationLauncher, so a
 * result of any other type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedApplicationLauncher;

final class ExtendedApplicationLauncherSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedApplicationLauncherSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedApplicationLauncher.Companion companion = ExtendedApplicationLauncher.Companion;
        return (ExtendedApplicationLauncher) this.traitProvider.trait(companion);
    }
}
