package com.google.home.google;

import G2.a_2;

final class DispenseItemDefaultFactory implements a_2 {
    static final DispenseItemDefaultFactory instance = new DispenseItemDefaultFactory();

    private DispenseItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Initializes the Dispense Adapter, then returns a DispenseItem with null fields and
        // false.
        int classInit = DispenseTrait.Attributes.Adapter.classInitTrigger;
        return new DispenseTrait.DispenseItem(null, null, null, false, 15, null);
    }
}
