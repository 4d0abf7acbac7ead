/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.MultiSensorSettings instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class MultiSensorSettingsFactory implements kotlin.jvm.functions.Function0 {
    static final MultiSensorSettingsFactory INSTANCE = new MultiSensorSettingsFactory();

    private MultiSensorSettingsFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.MultiSensorSettings();
    }
}
