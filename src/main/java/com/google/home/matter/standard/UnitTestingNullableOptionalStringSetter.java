/*
 * Stores a String as nullableOptionalString of the TestComplexNullableOptionalRequestCommand
 * request in the caller's field map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class UnitTestingNullableOptionalStringSetter implements Function1 {
    private final Map fields;

    public UnitTestingNullableOptionalStringSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A null passes the cast and is stored; a second call overwrites the earlier string.
        String value = (String) o;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalString, value);
        return Unit.INSTANCE;
    }
}
