/*
 * Callback that stores a power setting in a shared map under the powerSetting command field key,
 * replacing any earlier value, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class zbahq implements Function1 {
    private final Map zba;

    public zbahq(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a UByte fails with ClassCastException before anything is stored.
        UByte powerSetting = (UByte) value;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.powerSetting, powerSetting);
        return Unit.INSTANCE;
    }
}
