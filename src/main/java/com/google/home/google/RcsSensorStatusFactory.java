/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSensorStatus instance on every invoke.
 */
package com.google.home.google;

final class RcsSensorStatusFactory implements kotlin.jvm.functions.Function0 {
    static final RcsSensorStatusFactory INSTANCE = new RcsSensorStatusFactory();

    private RcsSensorStatusFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSensorStatus();
    }
}
