package com.google.home.matter.standard;

final class BridgedDeviceProductAppearanceFactory implements kotlin.jvm.functions.Function0 {
    static final BridgedDeviceProductAppearanceFactory INSTANCE = new BridgedDeviceProductAppearanceFactory();

    private BridgedDeviceProductAppearanceFactory() {
    }

    @Override
    public final Object invoke() {
        // This read is kept for the static access itself, which can trigger Adapter class
        return new BridgedDeviceBasicInformationTrait.ProductAppearanceStruct();
    }
}
