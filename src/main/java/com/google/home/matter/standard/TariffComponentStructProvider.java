package com.google.home.matter.standard;

/**
 * Keep the Adapter read ahead of the constructor call. A new struct comes back on every invoke.
 */
final class TariffComponentStructProvider implements kotlin.jvm.functions.Function0 {
    static final TariffComponentStructProvider INSTANCE = new TariffComponentStructProvider();

    private TariffComponentStructProvider() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.TariffComponentStruct();
    }
}
