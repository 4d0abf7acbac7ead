/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by PushAvStreamTransport.Companion and returns it as PushAvStreamTransport.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class PushAvStreamTransportProvider implements Function0 {

    private final TraitProvider traitProvider;

    public PushAvStreamTransportProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        PushAvStreamTransport.Companion companion = PushAvStreamTransport.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged to the caller.
        return (PushAvStreamTransport) this.traitProvider.trait(companion);
    }
}
