package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;

final class zbais implements ValueFactory {
    private final TraitProvider zba;

    public zbais(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        // Each invoke asks the provider for the OnOff trait; nothing is cached.
        return zba.trait(companion);
    }
}
