package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class UnitTestingNullableOptionalStringSetter implements c_2 {
    private final Map fields;

    public UnitTestingNullableOptionalStringSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes this cast unchanged, while a non-String argument throws
        // ClassCastException before the map is touched.
        String value = (String) o;
        int stable = UnitTesting.Companion.stable;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalString, value);
        return q_2.a;
    }
}
