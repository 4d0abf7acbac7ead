/*
 * Shared factory that takes no arguments. Its single instance returns a new FabricDescriptorStruct
 * on every invoke, so no two callers get the same struct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class FabricDescriptorFactory implements Function0 {
    static final FabricDescriptorFactory instance = new FabricDescriptorFactory();

    private FabricDescriptorFactory() {
    }

    @Override
    public final Object invoke() {
        return new OperationalCredentialsTrait.FabricDescriptorStruct();
    }
}
