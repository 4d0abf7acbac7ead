/*
 * A stateless shared singleton no-argument function that returns a new FillTrait.Level on every
 * invoke.
 */
package com.google.home.google;

final class FillLevelFactory implements kotlin.jvm.functions.Function0 {
    static final FillLevelFactory INSTANCE = new FillLevelFactory();

    private FillLevelFactory() {}

    @Override
    public final Object invoke() {
        return new FillTrait.Level();
    }
}
