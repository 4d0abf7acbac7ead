package com.google.home.matter.standard;

final class BasicInformationCapabilityMinimaFactory implements G2.a_2 {
    static final BasicInformationCapabilityMinimaFactory INSTANCE = new BasicInformationCapabilityMinimaFactory();

    private BasicInformationCapabilityMinimaFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = BasicInformationTrait.Attributes.Adapter.initMarker;
        // Both shorts start at zero. 3 has two set bits, one per leading argument.
        return new BasicInformationTrait.CapabilityMinimaStruct((short) 0, (short) 0, 3, null);
    }
}
