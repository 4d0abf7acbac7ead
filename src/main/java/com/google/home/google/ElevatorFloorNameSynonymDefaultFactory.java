/*
 * Creates a fresh default ElevatorControlTrait.FloorNameSynonym per invoke, from a single shared
 * factory object that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ElevatorFloorNameSynonymDefaultFactory implements Function0 {
    static final ElevatorFloorNameSynonymDefaultFactory instance = new ElevatorFloorNameSynonymDefaultFactory();

    private ElevatorFloorNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ElevatorControlTrait.FloorNameSynonym();
    }
}
