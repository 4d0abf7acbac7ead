/*
 * Deferred lookup that asks the held TraitProvider for the ExtendedFanControl trait each time it
 * is invoked and casts the result, throwing ClassCastException if the object has another type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedFanControl;

import kotlin.jvm.functions.Function0;

final class zbzv implements Function0 {
    private final TraitProvider zba;

    public zbzv(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedFanControl.Companion companion = ExtendedFanControl.Companion;
        return (ExtendedFanControl) zba.trait(companion);
    }
}
