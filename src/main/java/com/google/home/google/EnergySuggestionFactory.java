/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.EnergySuggestion instance on every invoke.
 */
package com.google.home.google;

final class EnergySuggestionFactory implements kotlin.jvm.functions.Function0 {
    static final EnergySuggestionFactory INSTANCE = new EnergySuggestionFactory();

    private EnergySuggestionFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.EnergySuggestion();
    }
}
