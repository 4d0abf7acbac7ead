/*
 * Defers lookup of the ExtendedApplicationLauncher trait: invoke asks the captured TraitProvider
 * for the trait keyed by its Companion and returns it, querying the provider again on every call.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ExtendedApplicationLauncherTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedApplicationLauncherTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedApplicationLauncher.Companion companion = ExtendedApplicationLauncher.Companion;
        return traitProvider.trait(companion);
    }
}
