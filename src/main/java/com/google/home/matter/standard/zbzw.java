/*
 * On each invoke, fetches the FanControl trait from the captured TraitProvider and casts it.
 * Nothing is cached, so every call goes to the provider.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbzw implements Function0 {
    private final TraitProvider zba;

    public zbzw(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override
    public final Object invoke() {
        FanControl.Companion companion = FanControl.Companion;
        return (FanControl) zba.trait(companion);
    }
}
