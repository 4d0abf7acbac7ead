package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;

final class zbait implements ValueFactory {
    private final TraitProvider zba;

    public zbait(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        LevelControl.Companion companion = LevelControl.Companion;
        // Each invoke asks the provider for the LevelControl trait again; nothing is kept.
        return zba.trait(companion);
    }
}
