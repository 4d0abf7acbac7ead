package com.google.home.matter.standard;

import G2.c_2;

import java.util.List;
import java.util.Map;

import t2.q_2;

final class UnitTestingNullableOptionalListSetter implements c_2 {
    private final Map fields;

    public UnitTestingNullableOptionalListSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is to a raw List, so element types are not checked here. Only a non-List
        // argument fails.
        List list = (List) o;
        int stable = UnitTesting.Companion.stable;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalList, list);
        return q_2.a;
    }
}
