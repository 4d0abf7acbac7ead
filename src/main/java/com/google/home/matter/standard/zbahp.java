/*
 * Callback that records a cook time in a map it was given, under the cookTime command field key,
 * and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class zbahp implements Function1 {
    private final Map zba;

    public zbahp(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a UInt fails here with ClassCastException, before the map is
        // touched.
        UInt cookTime = (UInt) value;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.cookTime, cookTime);
        return Unit.INSTANCE;
    }
}
