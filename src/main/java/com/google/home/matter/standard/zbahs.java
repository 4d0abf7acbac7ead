/*
 * Callback that stores the startAfterSetting flag in a shared map under its command field key,
 * replacing any earlier value, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class zbahs implements Function1 {
    private final Map zba;

    public zbahs(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean startAfterSetting = (Boolean) value;
        // Unboxing throws NullPointerException on a null argument, so a null flag never reaches
        // the map.
        startAfterSetting.booleanValue();
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.startAfterSetting, startAfterSetting);
        return Unit.INSTANCE;
    }
}
