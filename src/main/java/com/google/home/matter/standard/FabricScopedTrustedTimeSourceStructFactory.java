/*
 * Produces a new TimeSynchronizationTrait.FabricScopedTrustedTimeSourceStruct each time its single
 * INSTANCE is invoked as a no-argument function.
 */
package com.google.home.matter.standard;

final class FabricScopedTrustedTimeSourceStructFactory implements kotlin.jvm.functions.Function0 {
    static final FabricScopedTrustedTimeSourceStructFactory INSTANCE = new FabricScopedTrustedTimeSourceStructFactory();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FabricScopedTrustedTimeSourceStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TimeSynchronizationTrait.FabricScopedTrustedTimeSourceStruct();
    }
}
