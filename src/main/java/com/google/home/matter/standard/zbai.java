package com.google.home.matter.standard;

import functions.Action2;

import java.util.Map;

import values.AttributeId;
import values.UnitValue;

final class zbai implements Action2 {
    private final Map zba;

    public zbai(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        AttributeId invokeId = (AttributeId) value;

        // Reading this static field initializes the Actions companion's class before invokeId is
        // stored in the request map.
        int companionValue = Actions.Companion.zbb;
        this.zba.put(ActionsTrait.EnableActionCommand.Request.CommandFields.invokeId, invokeId);
        return UnitValue.INSTANCE;
    }
}
