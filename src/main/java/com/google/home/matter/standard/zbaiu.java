package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;

final class zbaiu implements ValueFactory {
    private final TraitProvider zba;

    public zbaiu(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        // Each invoke asks the provider for the Identify trait again; nothing is kept.
        return zba.trait(companion);
    }
}
