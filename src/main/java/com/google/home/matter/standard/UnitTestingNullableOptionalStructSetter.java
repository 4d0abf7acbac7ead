/*
 * Stores a UnitTestingTrait.SimpleStruct as nullableOptionalStruct of the
 * TestComplexNullableOptionalRequestCommand request in the caller's field map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class UnitTestingNullableOptionalStructSetter implements Function1 {
    private final Map fields;

    public UnitTestingNullableOptionalStructSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // The struct is put by reference, not copied; null passes the cast, and any other type
        // throws ClassCastException.
        UnitTestingTrait.SimpleStruct struct = (UnitTestingTrait.SimpleStruct) o;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalStruct, struct);
        return Unit.INSTANCE;
    }
}
