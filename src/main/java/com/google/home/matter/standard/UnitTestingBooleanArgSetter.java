package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class UnitTestingBooleanArgSetter implements c_2 {
    private final Map fields;

    public UnitTestingBooleanArgSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Boolean throws ClassCastException here. A null passes the cast, but the next line
        // throws NullPointerException, so the map stays unchanged.
        Boolean value = (Boolean) o;
        value.booleanValue();
        int stable = UnitTesting.Companion.stable;
        UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.Request.CommandFields arg1 = UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.Request.CommandFields.arg1;
        // Stores the boxed value and replaces any earlier arg1 entry.
        fields.put(arg1, value);
        return q_2.a;
    }
}
