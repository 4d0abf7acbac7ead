package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class MessagesTraitGetter implements G2.a_2 {
    private final TraitProvider traitProvider;

    public MessagesTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Messages.Companion companion = Messages.Companion;
        // Every invoke repeats the lookup. Callers wanting one instance must keep the first
        // result.
        return (Messages) traitProvider.trait(companion);
    }
}
