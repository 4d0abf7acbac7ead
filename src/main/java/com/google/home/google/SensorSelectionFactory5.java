/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.SensorSelection instance on every invoke.
 */
package com.google.home.google;

final class SensorSelectionFactory5 implements kotlin.jvm.functions.Function0 {
    static final SensorSelectionFactory5 INSTANCE = new SensorSelectionFactory5();

    private SensorSelectionFactory5() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.SensorSelection();
    }
}
