/*
 * Singleton function whose invoke builds a fresh default
 * CommodityTariffTrait.TariffComponentStruct per call; the private constructor keeps INSTANCE the
 * only instance.
 */
package com.google.home.matter.standard;

final class TariffComponentStructMaker implements kotlin.jvm.functions.Function0 {

    static final TariffComponentStructMaker INSTANCE = new TariffComponentStructMaker();

    private TariffComponentStructMaker() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.TariffComponentStruct();
    }
}
