/*
 * A stateless shared singleton no-argument function that returns a new FillTrait.LevelSynonym on
 * every invoke.
 */
package com.google.home.google;

final class FillLevelSynonymFactory implements kotlin.jvm.functions.Function0 {
    static final FillLevelSynonymFactory INSTANCE = new FillLevelSynonymFactory();

    private FillLevelSynonymFactory() {}

    @Override
    public final Object invoke() {
        return new FillTrait.LevelSynonym();
    }
}
