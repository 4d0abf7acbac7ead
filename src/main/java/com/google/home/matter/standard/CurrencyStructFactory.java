package com.google.home.matter.standard;

/**
 * This is CommodityTariffTrait's CurrencyStruct, not CommodityPriceTrait's. A new one comes back
 * per invoke.
 */
final class CurrencyStructFactory implements G2.a_2 {

    static final CurrencyStructFactory INSTANCE =
            new CurrencyStructFactory();

    private CurrencyStructFactory() {}

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.CurrencyStruct((short) 0, (byte) 0, 3, null);
    }
}
