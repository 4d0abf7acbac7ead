package com.google.home.matter.standard;

import functions.Action2;

import java.util.Map;

import values.NullableModeValue;
import values.UnitValue;

final class zbahq implements Action2 {
    private final Map zba;

    public zbahq(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        NullableModeValue powerSetting = (NullableModeValue) value;
        // Reading this static field initializes the companion's class before the request field is
        // stored.
        int companionValue = MicrowaveOvenControl.Companion.zbb;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.powerSetting, powerSetting);
        return UnitValue.INSTANCE;
    }
}
