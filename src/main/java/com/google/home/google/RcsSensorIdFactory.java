/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSensorId on every invoke.
 */
package com.google.home.google;

final class RcsSensorIdFactory implements kotlin.jvm.functions.Function0 {
    static final RcsSensorIdFactory INSTANCE = new RcsSensorIdFactory();

    private RcsSensorIdFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSensorId();
    }
}
