/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSensorInsight instance on every invoke.
 */
package com.google.home.google;

final class RcsSensorInsightFactory implements kotlin.jvm.functions.Function0 {
    static final RcsSensorInsightFactory INSTANCE = new RcsSensorInsightFactory();

    private RcsSensorInsightFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSensorInsight();
    }
}
