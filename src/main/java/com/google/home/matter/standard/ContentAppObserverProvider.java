/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by ContentAppObserver.Companion and returns it as ContentAppObserver.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ContentAppObserverProvider implements Function0 {

    private final TraitProvider traitProvider;

    public ContentAppObserverProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ContentAppObserver.Companion companion = ContentAppObserver.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged.
        return (ContentAppObserver) this.traitProvider.trait(companion);
    }
}
