/*
 * Returns a new empty HepaFilterMonitoringTrait.ReplacementProductStruct on every invoke, from one
 * stateless shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ReplacementProductStructSupplier implements Function0 {
    static final ReplacementProductStructSupplier INSTANCE = new ReplacementProductStructSupplier();

    private ReplacementProductStructSupplier() {}

    @Override
    public final Object invoke() {
        return new HepaFilterMonitoringTrait.ReplacementProductStruct();
    }
}
