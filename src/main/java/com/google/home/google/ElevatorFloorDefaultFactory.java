package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ElevatorFloorDefaultFactory implements Function0 {
    static final ElevatorFloorDefaultFactory instance = new ElevatorFloorDefaultFactory();

    private ElevatorFloorDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Forces ElevatorControlTrait Adapter initialization before the null-field floor is built.
        int classInit = ElevatorControlTrait.Attributes.Adapter.classInitTrigger;
        return new ElevatorControlTrait.ElevatorFloor(null, null, 3, null);
    }
}
