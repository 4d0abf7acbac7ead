package com.google.home.matter.standard;

/**
 * Each invoke reads Adapter, then returns a new TariffComponentStruct with the eight arguments
 * after the first passed as null.
 */
final class TariffComponentStructCreator implements kotlin.jvm.functions.Function0 {

    static final TariffComponentStructCreator INSTANCE = new TariffComponentStructCreator();

    private TariffComponentStructCreator() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.TariffComponentStruct();
    }
}
