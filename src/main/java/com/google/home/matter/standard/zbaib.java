/*
 * Supplies the Cook trait on demand: each invoke asks the stored TraitProvider using
 * Cook.Companion, and nothing is cached.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.Cook;

final class zbaib implements Function0 {
    private final TraitProvider zba;

    public zbaib(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        Cook.Companion companion = Cook.Companion;
        return zba.trait(companion);
    }
}
