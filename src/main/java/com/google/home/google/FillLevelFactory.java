package com.google.home.google;

final class FillLevelFactory implements G2.a_2 {
    static final FillLevelFactory INSTANCE = new FillLevelFactory();

    private FillLevelFactory() {}

    @Override
    public final Object invoke() {
        // Each call returns a new Level with both fields left null.
        return new FillTrait.Level(null, null, 3, null);
    }
}
