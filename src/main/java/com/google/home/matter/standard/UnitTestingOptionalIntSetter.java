/*
 * Stores a UShort as optionalInt of the TestComplexNullableOptionalRequestCommand request in the
 * caller's field map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class UnitTestingOptionalIntSetter implements Function1 {
    private final Map fields;

    public UnitTestingOptionalIntSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A null passes the cast and is stored; a repeat call replaces the earlier value.
        UShort value = (UShort) o;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.optionalInt, value);
        return Unit.INSTANCE;
    }
}
