/*
 * A shared, stateless factory. Every invoke creates a new
 * ContentLauncherTrait.StyleInformationStruct through its no-argument constructor, so results are
 * never shared.
 */
package com.google.home.matter.standard;

final class StyleInformationStructFactory3 implements kotlin.jvm.functions.Function0 {
    static final StyleInformationStructFactory3 INSTANCE = new StyleInformationStructFactory3();

    private StyleInformationStructFactory3() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.StyleInformationStruct();
    }
}
