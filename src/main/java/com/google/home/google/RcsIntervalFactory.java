/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsInterval on every invoke.
 */
package com.google.home.google;

final class RcsIntervalFactory implements kotlin.jvm.functions.Function0 {
    static final RcsIntervalFactory INSTANCE = new RcsIntervalFactory();

    private RcsIntervalFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsInterval();
    }
}
