/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.SensorSelection instance on every invoke.
 */
package com.google.home.google;

final class SensorSelectionFactory2 implements kotlin.jvm.functions.Function0 {
    static final SensorSelectionFactory2 INSTANCE = new SensorSelectionFactory2();

    private SensorSelectionFactory2() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.SensorSelection();
    }
}
