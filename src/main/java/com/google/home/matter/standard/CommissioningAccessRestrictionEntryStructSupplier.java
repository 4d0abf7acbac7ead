package com.google.home.matter.standard;

/**
 * Stateless singleton. Each invoke returns a new AccessControlTrait entry struct, built without
 * any Adapter read.
 */
final class CommissioningAccessRestrictionEntryStructSupplier implements G2.a_2 {
    static final CommissioningAccessRestrictionEntryStructSupplier INSTANCE =
        new CommissioningAccessRestrictionEntryStructSupplier();

    private CommissioningAccessRestrictionEntryStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.CommissioningAccessRestrictionEntryStruct((short) 0, 0, null, 7, null);
    }
}
