package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyBalanceDefaultFactory implements Function0 {
    static final EnergyBalanceDefaultFactory instance = new EnergyBalanceDefaultFactory();

    private EnergyBalanceDefaultFactory() {}

    @Override
    public final Object invoke() {
        // The Adapter is initialized first. The BalanceStruct starts with byte 0 and a null field.
        int classInit = EnergyPreferenceTrait.Attributes.Adapter.classInitTrigger;
        return new EnergyPreferenceTrait.BalanceStruct();
    }
}
