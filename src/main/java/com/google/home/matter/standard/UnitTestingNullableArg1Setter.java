/*
 * Puts a UByte under arg1 of the TestNullableOptionalRequestCommand request in the given field
 * map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class UnitTestingNullableArg1Setter implements Function1 {
    private final Map fields;

    public UnitTestingNullableArg1Setter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast lets null through, so null reaches put as the value; any other type throws
        // ClassCastException.
        UByte value = (UByte) o;
        fields.put(UnitTestingTrait.TestNullableOptionalRequestCommand.Request.CommandFields.arg1, value);
        return Unit.INSTANCE;
    }
}
