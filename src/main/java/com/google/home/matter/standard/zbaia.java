package com.google.home.matter.standard;

import functions.ValueFactory;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedModeSelect;

final class zbaia implements ValueFactory {
    private final TraitProvider zba;

    public zbaia(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        ExtendedModeSelect.Companion companion = ExtendedModeSelect.Companion;
        // The provider is asked for ExtendedModeSelect on every invoke, with no caching in this
        // object.
        return zba.trait(companion);
    }
}
