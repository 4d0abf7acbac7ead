/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.SensorSelection instance on every invoke.
 */
package com.google.home.google;

final class SensorSelectionFactory4 implements kotlin.jvm.functions.Function0 {
    static final SensorSelectionFactory4 INSTANCE = new SensorSelectionFactory4();

    private SensorSelectionFactory4() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.SensorSelection();
    }
}
