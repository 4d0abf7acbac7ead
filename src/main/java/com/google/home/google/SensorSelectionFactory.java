/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.SensorSelection instance on every invoke.
 */
package com.google.home.google;

final class SensorSelectionFactory implements kotlin.jvm.functions.Function0 {
    static final SensorSelectionFactory INSTANCE = new SensorSelectionFactory();

    private SensorSelectionFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.SensorSelection();
    }
}
