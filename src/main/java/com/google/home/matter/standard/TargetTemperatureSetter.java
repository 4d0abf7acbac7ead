/*
 * Stores the argument in the shared fields map under the SetTemperature targetTemperature key; a
 * later call replaces the earlier value, and a non-Short argument throws ClassCastException at the
 * cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class TargetTemperatureSetter implements Function1 {
    private final Map fields;

    public TargetTemperatureSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        Short value = (Short) obj;
        value.shortValue();
        TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields fieldId = TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.targetTemperature;
        this.fields.put(fieldId, value);
        return Unit.INSTANCE;
    }
}
