/*
 * A shared, stateless factory. Every invoke returns a brand-new
 * ContentLauncherTrait.BrandingInformationStruct, and the private constructor leaves INSTANCE as
 * the way to reach it.
 */
package com.google.home.matter.standard;

final class BrandingInformationStructFactory implements kotlin.jvm.functions.Function0 {
    static final BrandingInformationStructFactory INSTANCE = new BrandingInformationStructFactory();

    private BrandingInformationStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.BrandingInformationStruct();
    }
}
