/*
 * A shared, stateless factory. Each invoke returns a fresh ContentLauncherTrait.DimensionStruct
 * built with its no-argument constructor.
 */
package com.google.home.matter.standard;

final class DimensionStructFactory implements kotlin.jvm.functions.Function0 {
    static final DimensionStructFactory INSTANCE = new DimensionStructFactory();

    private DimensionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.DimensionStruct();
    }
}
