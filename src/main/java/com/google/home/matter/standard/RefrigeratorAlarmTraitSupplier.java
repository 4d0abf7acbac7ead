/*
 * Lazily fetches the RefrigeratorAlarm trait. On every call, invoke asks the TraitProvider given
 * to the constructor for it and casts the result to RefrigeratorAlarm.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RefrigeratorAlarmTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RefrigeratorAlarmTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RefrigeratorAlarm) this.traitProvider.trait(RefrigeratorAlarm.Companion);
    }
}
