package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class UnitTestingNullableOptionalStructSetter implements c_2 {
    private final Map fields;

    public UnitTestingNullableOptionalStructSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast. A non-SimpleStruct argument throws ClassCastException
        // before the map changes, and the previous entry stays.
        UnitTestingTrait.SimpleStruct struct = (UnitTestingTrait.SimpleStruct) o;
        int stable = UnitTesting.Companion.stable;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalStruct, struct);
        return q_2.a;
    }
}
