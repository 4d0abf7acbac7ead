/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * RelativeHumidityControl through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class RelativeHumidityControlProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public RelativeHumidityControlProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RelativeHumidityControl) this.provider.trait(RelativeHumidityControl.Companion);
    }
}
