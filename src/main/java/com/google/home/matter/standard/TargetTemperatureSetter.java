package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

/**
 * A later call replaces the stored targetTemperature.
 */
final class TargetTemperatureSetter implements c_2 {
    private final Map fields;

    public TargetTemperatureSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        Short value = (Short) obj;
        // Unboxing throws NullPointerException on null, so a null target never reaches the map.
        value.shortValue();
        int unused = TemperatureControl.Companion.initMarker;
        TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields fieldId = TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.targetTemperature;
        this.fields.put(fieldId, value);
        return q_2.a;
    }
}
