/*
 * Supplies a new, empty GeneralCommissioningTrait.BasicCommissioningInfo on each call, through one
 * shared stateless instance usable wherever a Kotlin zero-argument function is expected.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BasicCommissioningInfoSupplier implements Function0 {
    static final BasicCommissioningInfoSupplier INSTANCE = new BasicCommissioningInfoSupplier();

    private BasicCommissioningInfoSupplier() {}

    @Override
    public final Object invoke() {
        return new GeneralCommissioningTrait.BasicCommissioningInfo();
    }
}
