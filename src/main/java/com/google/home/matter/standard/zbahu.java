/*
 * Callback that records a cook mode in a shared map under the cookMode command field key and
 * returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class zbahu implements Function1 {
    private final Map zba;

    public zbahu(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a UByte, and the map is
        // left unchanged.
        UByte cookMode = (UByte) value;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.cookMode, cookMode);
        return Unit.INSTANCE;
    }
}
