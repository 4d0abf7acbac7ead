/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.SensorSelection instance on every invoke.
 */
package com.google.home.google;

final class SensorSelectionFactory3 implements kotlin.jvm.functions.Function0 {
    static final SensorSelectionFactory3 INSTANCE = new SensorSelectionFactory3();

    private SensorSelectionFactory3() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.SensorSelection();
    }
}
