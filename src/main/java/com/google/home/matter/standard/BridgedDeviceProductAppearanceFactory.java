package com.google.home.matter.standard;

final class BridgedDeviceProductAppearanceFactory implements G2.a_2 {
    static final BridgedDeviceProductAppearanceFactory INSTANCE = new BridgedDeviceProductAppearanceFactory();

    private BridgedDeviceProductAppearanceFactory() {
    }

    @Override
    public final Object invoke() {
        // This read is kept for the static access itself, which can trigger Adapter class
        // initialization before construction.
        int unused = BridgedDeviceBasicInformationTrait.Attributes.Adapter.initMarker;
        return new BridgedDeviceBasicInformationTrait.ProductAppearanceStruct(null, null, 3, null);
    }
}
