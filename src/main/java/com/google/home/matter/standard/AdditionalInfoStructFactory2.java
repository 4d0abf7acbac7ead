/*
 * A shared, stateless factory. Each invoke builds a new ContentLauncherTrait.AdditionalInfoStruct
 * with its no-argument constructor, and the private constructor keeps callers on INSTANCE.
 */
package com.google.home.matter.standard;

final class AdditionalInfoStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final AdditionalInfoStructFactory2 INSTANCE = new AdditionalInfoStructFactory2();

    private AdditionalInfoStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.AdditionalInfoStruct();
    }
}
