package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

/**
 * Puts the argument under targetTemperatureLevel; a repeated call overwrites it, and a non-UByte
 * argument throws ClassCastException.
 */
final class TargetTemperatureLevelSetter implements Function1 {
    private final Map fields;

    public TargetTemperatureLevelSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        UByte value = (UByte) obj;
        this.fields.put(TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.targetTemperatureLevel, value);
        return Unit.INSTANCE;
    }
}
