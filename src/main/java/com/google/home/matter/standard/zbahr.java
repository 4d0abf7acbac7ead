/*
 * Callback that writes a watt setting index into a shared map under the wattSettingIndex command
 * field key and returns Unit. A repeated call overwrites the earlier entry.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class zbahr implements Function1 {
    private final Map zba;

    public zbahr(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a UByte.
        UByte wattSettingIndex = (UByte) value;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.wattSettingIndex, wattSettingIndex);
        return Unit.INSTANCE;
    }
}
