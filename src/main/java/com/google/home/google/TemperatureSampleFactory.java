package com.google.home.google;

final class TemperatureSampleFactory implements G2.a_2 {
    static final TemperatureSampleFactory INSTANCE = new TemperatureSampleFactory();

    private TemperatureSampleFactory() {}

    @Override
    public final Object invoke() {
        // Each call creates a new TemperatureSample holding a zero short.
        return new ExtendedThermostatTrait.TemperatureSample((short) 0, 1, null);
    }
}
