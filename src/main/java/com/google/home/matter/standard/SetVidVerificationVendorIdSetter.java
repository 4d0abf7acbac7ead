package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class SetVidVerificationVendorIdSetter implements c_2 {
    private final Map fields;

    public SetVidVerificationVendorIdSetter(Map map) {
        this.fields = map;
    }

    /**
     * Stores vendorId in the shared map, replacing any earlier one; the argument must be a p_2.
     */
    @Override
    public final Object invoke(Object obj) {
        p_2 value = (p_2) obj;
        int stable = OperationalCredentials.Companion.stable;
        this.fields.put(OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vendorId, value);
        return q_2.a;
    }
}
