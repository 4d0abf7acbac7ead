/*
 * Stores a UShort as nullableOptionalInt of the TestComplexNullableOptionalRequestCommand request
 * in the caller's field map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class UnitTestingNullableOptionalIntSetter implements Function1 {
    private final Map fields;

    public UnitTestingNullableOptionalIntSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // A null passes the cast and is put as is; a repeat call replaces the earlier entry.
        UShort value = (UShort) o;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalInt, value);
        return Unit.INSTANCE;
    }
}
