/*
 * Wraps a TraitProvider as a no-argument function; every invoke passes
 * ApplicationLauncher.Companion to the provider's trait lookup and returns whatever it yields,
 * uncast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ApplicationLauncherTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ApplicationLauncherTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ApplicationLauncher.Companion companion = ApplicationLauncher.Companion;
        return traitProvider.trait(companion);
    }
}
