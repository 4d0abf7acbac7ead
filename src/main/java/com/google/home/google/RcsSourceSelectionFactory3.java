/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSourceSelection instance on every invoke, so callers never share one.
 */
package com.google.home.google;

final class RcsSourceSelectionFactory3 implements kotlin.jvm.functions.Function0 {
    static final RcsSourceSelectionFactory3 INSTANCE = new RcsSourceSelectionFactory3();

    private RcsSourceSelectionFactory3() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSourceSelection();
    }
}
