/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.CompatibleSensor instance on every invoke.
 */
package com.google.home.google;

final class CompatibleSensorFactory implements kotlin.jvm.functions.Function0 {
    static final CompatibleSensorFactory INSTANCE = new CompatibleSensorFactory();

    private CompatibleSensorFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.CompatibleSensor();
    }
}
