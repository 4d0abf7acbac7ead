package com.google.home.google;

import G2.a_2;

final class DispensableItemDefaultFactory implements a_2 {
    static final DispensableItemDefaultFactory instance = new DispensableItemDefaultFactory();

    private DispensableItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Triggers DispenseTrait.Attributes.Adapter initialization. The DispensableItem returned
        // has four null fields.
        int classInit = DispenseTrait.Attributes.Adapter.classInitTrigger;
        return new DispenseTrait.DispensableItem(null, null, null, null, 15, null);
    }
}
