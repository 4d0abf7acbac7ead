/*
 * A stateless shared singleton no-argument function that returns a new
 * ArmDisarmTrait.AvailableArmLevels instance on every invoke.
 */
package com.google.home.google;

final class AvailableArmLevelsFactory implements kotlin.jvm.functions.Function0 {
    static final AvailableArmLevelsFactory INSTANCE = new AvailableArmLevelsFactory();

    private AvailableArmLevelsFactory() {}

    @Override
    public final Object invoke() {
        return new ArmDisarmTrait.AvailableArmLevels();
    }
}
