/*
 * Supplies a new default ElevatorControlTrait.ElevatorFloor on each call, through one shared
 * factory instance with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ElevatorFloorDefaultFactory implements Function0 {
    static final ElevatorFloorDefaultFactory instance = new ElevatorFloorDefaultFactory();

    private ElevatorFloorDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ElevatorControlTrait.ElevatorFloor();
    }
}
