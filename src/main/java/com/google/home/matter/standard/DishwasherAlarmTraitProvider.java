/*
 * Wraps a TraitProvider as a no-argument function; each time it runs, it asks that provider for
 * the trait keyed by DishwasherAlarm.Companion and returns whatever the provider gives back.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class DishwasherAlarmTraitProvider
implements Function0 {
    private final TraitProvider traitProvider;

    public DishwasherAlarmTraitProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        DishwasherAlarm.Companion companion = DishwasherAlarm.Companion;
        return this.traitProvider.trait(companion);
    }
}
