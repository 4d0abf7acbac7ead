package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;
import com.google.home.google.Cook;

final class zbaib implements ValueFactory {
    private final TraitProvider zba;

    public zbaib(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        Cook.Companion companion = Cook.Companion;
        // Each invoke queries the provider for the Cook trait again; nothing is kept.
        return zba.trait(companion);
    }
}
