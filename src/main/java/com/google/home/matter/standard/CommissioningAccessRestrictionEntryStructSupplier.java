/*
 * Shared singleton no-argument function; the private constructor leaves INSTANCE as the only
 * object, and each invoke builds a new default
 * AccessControlTrait.CommissioningAccessRestrictionEntryStruct.
 */
package com.google.home.matter.standard;

final class CommissioningAccessRestrictionEntryStructSupplier implements kotlin.jvm.functions.Function0 {
    static final CommissioningAccessRestrictionEntryStructSupplier INSTANCE =
        new CommissioningAccessRestrictionEntryStructSupplier();

    private CommissioningAccessRestrictionEntryStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.CommissioningAccessRestrictionEntryStruct();
    }
}
