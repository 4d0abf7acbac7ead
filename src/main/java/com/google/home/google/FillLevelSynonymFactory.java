package com.google.home.google;

final class FillLevelSynonymFactory implements G2.a_2 {
    static final FillLevelSynonymFactory INSTANCE = new FillLevelSynonymFactory();

    private FillLevelSynonymFactory() {}

    @Override
    public final Object invoke() {
        // Each call builds a new LevelSynonym with both fields left null.
        return new FillTrait.LevelSynonym(null, null, 3, null);
    }
}
