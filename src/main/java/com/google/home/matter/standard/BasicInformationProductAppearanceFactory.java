/*
 * Builds a new BasicInformationTrait.ProductAppearanceStruct on each invoke call. The private
 * constructor leaves the static INSTANCE as the only instance this class makes.
 */
package com.google.home.matter.standard;

final class BasicInformationProductAppearanceFactory implements kotlin.jvm.functions.Function0 {
    static final BasicInformationProductAppearanceFactory INSTANCE = new BasicInformationProductAppearanceFactory();

    private BasicInformationProductAppearanceFactory() {
    }

    @Override
    public final Object invoke() {
        return new BasicInformationTrait.ProductAppearanceStruct();
    }
}
