/*
 * Stores a List as nullableOptionalList of the TestComplexNullableOptionalRequestCommand request
 * in the caller's field map.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

final class UnitTestingNullableOptionalListSetter implements Function1 {
    private final Map fields;

    public UnitTestingNullableOptionalListSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // The list is stored by reference, so later changes to it show in the map; null passes the
        // cast.
        List list = (List) o;
        fields.put(UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.nullableOptionalList, list);
        return Unit.INSTANCE;
    }
}
