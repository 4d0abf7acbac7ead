package com.google.home.google;

import G2.a_2;

/**
 * Returns a new FloorNameSynonym with both fields null each time.
 */
final class ElevatorFloorNameSynonymDefaultFactory implements a_2 {
    static final ElevatorFloorNameSynonymDefaultFactory instance = new ElevatorFloorNameSynonymDefaultFactory();

    private ElevatorFloorNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ElevatorControlTrait.FloorNameSynonym(null, null, 3, null);
    }
}
