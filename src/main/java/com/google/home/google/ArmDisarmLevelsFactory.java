/*
 * A stateless shared singleton no-argument function that returns a new ArmDisarmTrait.Levels on
 * every invoke.
 */
package com.google.home.google;

final class ArmDisarmLevelsFactory implements kotlin.jvm.functions.Function0 {
    static final ArmDisarmLevelsFactory INSTANCE = new ArmDisarmLevelsFactory();

    private ArmDisarmLevelsFactory() {}

    @Override
    public final Object invoke() {
        return new ArmDisarmTrait.Levels();
    }
}
