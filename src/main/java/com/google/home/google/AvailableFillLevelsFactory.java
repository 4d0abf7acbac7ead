/*
 * A stateless shared singleton no-argument function that returns a new
 * FillTrait.AvailableFillLevels instance on every invoke.
 */
package com.google.home.google;

final class AvailableFillLevelsFactory implements kotlin.jvm.functions.Function0 {
    static final AvailableFillLevelsFactory INSTANCE = new AvailableFillLevelsFactory();

    private AvailableFillLevelsFactory() {}

    @Override
    public final Object invoke() {
        return new FillTrait.AvailableFillLevels();
    }
}
