package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class UnitTestingOptionalIntSetter implements c_2 {
    private final Map fields;

    public UnitTestingOptionalIntSetter(Map fields) {
        this.fields = fields;
    }

    /**
     * Stores the wrapper object itself under optionalInt, replacing any earlier entry in the map
     * given at construction.
     */
    @Override
    public final Object invoke(Object o) {
        p_2 value = (p_2) o;
        int stable = UnitTesting.Companion.stable;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.optionalInt, value);
        return q_2.a;
    }
}
