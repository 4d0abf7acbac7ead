/*
 * Builds a new BasicInformationTrait.CapabilityMinimaStruct on each invoke call. The private
 * constructor leaves the static INSTANCE as the only instance this class makes.
 */
package com.google.home.matter.standard;

final class BasicInformationCapabilityMinimaFactory implements kotlin.jvm.functions.Function0 {
    static final BasicInformationCapabilityMinimaFactory INSTANCE = new BasicInformationCapabilityMinimaFactory();

    private BasicInformationCapabilityMinimaFactory() {
    }

    @Override
    public final Object invoke() {
        return new BasicInformationTrait.CapabilityMinimaStruct();
    }
}
