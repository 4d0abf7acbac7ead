package com.google.home.google;

import G2.a_2;

final class EnergyBalanceDefaultFactory implements a_2 {
    static final EnergyBalanceDefaultFactory instance = new EnergyBalanceDefaultFactory();

    private EnergyBalanceDefaultFactory() {}

    @Override
    public final Object invoke() {
        // The Adapter is initialized first. The BalanceStruct starts with byte 0 and a null field.
        int classInit = EnergyPreferenceTrait.Attributes.Adapter.classInitTrigger;
        return new EnergyPreferenceTrait.BalanceStruct((byte) 0, null, 3, null);
    }
}
