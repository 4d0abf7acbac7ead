package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;

final class zbaig implements ValueFactory {
    private final TraitProvider zba;

    public zbaig(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        MicrowaveOvenMode.Companion companion = MicrowaveOvenMode.Companion;
        // Each invoke asks the provider for the MicrowaveOvenMode trait again; nothing is kept.
        return zba.trait(companion);
    }
}
