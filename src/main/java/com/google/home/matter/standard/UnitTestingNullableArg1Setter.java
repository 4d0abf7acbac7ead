package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.l_2;
import t2.q_2;

final class UnitTestingNullableArg1Setter implements c_2 {
    private final Map fields;

    public UnitTestingNullableArg1Setter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        l_2 value = (l_2) o;
        int stable = UnitTesting.Companion.stable;
        // This arg1 key belongs to TestNullableOptionalRequestCommand, not to the arg1 key used by
        // TestSimpleOptionalArgumentRequestCommand.
        fields.put(UnitTestingTrait.TestNullableOptionalRequestCommand.Request.CommandFields.arg1, value);
        return q_2.a;
    }
}
