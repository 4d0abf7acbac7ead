/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsFailsafeState instance on every invoke.
 */
package com.google.home.google;

final class RcsFailsafeStateFactory implements kotlin.jvm.functions.Function0 {
    static final RcsFailsafeStateFactory INSTANCE = new RcsFailsafeStateFactory();

    private RcsFailsafeStateFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsFailsafeState();
    }
}
