package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.l_2;
import t2.q_2;

/**
 * Puts the argument under targetTemperatureLevel; a repeated call overwrites it, and a non-l_2
 * argument throws ClassCastException.
 */
final class TargetTemperatureLevelSetter implements c_2 {
    private final Map fields;

    public TargetTemperatureLevelSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        l_2 value = (l_2) obj;
        int unused = TemperatureControl.Companion.initMarker;
        this.fields.put(TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.targetTemperatureLevel, value);
        return q_2.a;
    }
}
