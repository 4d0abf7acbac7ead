package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class UnitTestingNullableOptionalIntSetter implements c_2 {
    private final Map fields;

    public UnitTestingNullableOptionalIntSetter(Map fields) {
        this.fields = fields;
    }

    /**
     * Puts the wrapper unchanged under nullableOptionalInt, and any earlier value for that key is
     * replaced.
     */
    @Override
    public final Object invoke(Object o) {
        p_2 value = (p_2) o;
        int stable = UnitTesting.Companion.stable;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalInt, value);
        return q_2.a;
    }
}
