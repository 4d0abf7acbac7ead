package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class SetVidVerificationVendorIdSetter implements Function1 {
    private final Map fields;

    public SetVidVerificationVendorIdSetter(Map map) {
        this.fields = map;
    }

    /**
     * Stores vendorId in the shared map, replacing any earlier one; the argument must be a UShort.
     */
    @Override
    public final Object invoke(Object obj) {
        UShort value = (UShort) obj;
        this.fields.put(OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vendorId, value);
        return Unit.INSTANCE;
    }
}
