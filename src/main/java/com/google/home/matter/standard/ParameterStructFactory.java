/*
 * A shared, stateless factory. Each invoke returns a new ContentLauncherTrait.ParameterStruct
 * built with its no-argument constructor.
 */
package com.google.home.matter.standard;

final class ParameterStructFactory implements kotlin.jvm.functions.Function0 {
    static final ParameterStructFactory INSTANCE = new ParameterStructFactory();

    private ParameterStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.ParameterStruct();
    }
}
