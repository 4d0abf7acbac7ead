/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the
 * PushAvStreamTransport trait by its Companion key and casts the result to PushAvStreamTransport.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class PushAvStreamTransportTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public PushAvStreamTransportTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        PushAvStreamTransport.Companion companion = PushAvStreamTransport.Companion;
        return (PushAvStreamTransport) traitProvider.trait(companion);
    }
}
