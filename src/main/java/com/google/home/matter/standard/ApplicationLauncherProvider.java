/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by ApplicationLauncher.Companion and returns it as ApplicationLauncher.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ApplicationLauncherProvider implements Function0 {

    private final TraitProvider traitProvider;

    public ApplicationLauncherProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ApplicationLauncher.Companion companion = ApplicationLauncher.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged.
        return (ApplicationLauncher) this.traitProvider.trait(companion);
    }
}
