/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the Messages
 * trait by its Companion key and casts the result to Messages.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class MessagesTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public MessagesTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Messages.Companion companion = Messages.Companion;
        return (Messages) traitProvider.trait(companion);
    }
}
