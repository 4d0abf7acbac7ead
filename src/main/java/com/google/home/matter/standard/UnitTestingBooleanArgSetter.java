/*
 * Stores a Boolean as arg1 of the TestSimpleOptionalArgumentRequestCommand request in a field map
 * owned by the caller.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class UnitTestingBooleanArgSetter implements Function1 {
    private final Map fields;

    public UnitTestingBooleanArgSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        // Unboxing here makes a null argument throw NullPointerException before anything is
        // stored; the unboxed value itself is discarded.
        value.booleanValue();
        UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.Request.CommandFields arg1 = UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.Request.CommandFields.arg1;
        // A second call overwrites the arg1 entry.
        fields.put(arg1, value);
        return Unit.INSTANCE;
    }
}
