/*
 * A shared, stateless factory. Every invoke creates a new
 * ContentLauncherTrait.StyleInformationStruct through its no-argument constructor, so results are
 * never shared.
 */
package com.google.home.matter.standard;

final class StyleInformationStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final StyleInformationStructFactory2 INSTANCE = new StyleInformationStructFactory2();

    private StyleInformationStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.StyleInformationStruct();
    }
}
