package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;

final class zbaif implements ValueFactory {
    private final TraitProvider zba;

    public zbaif(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        FanControl.Companion companion = FanControl.Companion;
        // Each invoke asks the provider for the FanControl trait again; nothing is kept.
        return zba.trait(companion);
    }
}
