/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSourceSelection instance on every invoke, so callers never share one.
 */
package com.google.home.google;

final class RcsSourceSelectionFactory2 implements kotlin.jvm.functions.Function0 {
    static final RcsSourceSelectionFactory2 INSTANCE = new RcsSourceSelectionFactory2();

    private RcsSourceSelectionFactory2() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSourceSelection();
    }
}
