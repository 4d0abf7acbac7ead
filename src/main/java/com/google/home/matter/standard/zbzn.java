package com.google.home.matter.standard;

import functions.Action2;

import java.util.Map;

import core.UnitValue;

/**
 * Stores a Boolean into the field map given at construction, keyed by the step command's wrap
 * field.
 */
final class zbzn implements Action2 {
    private final Map zba;

    public zbzn(Map fields) {
        this.zba = fields;
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be a Boolean or this throws ClassCastException; null throws
        // NullPointerException on the next line.
        Boolean value = (Boolean) input;
        value.booleanValue();
        int companionValue = FanControl.Companion.zbb;
        FanControlTrait.StepCommand.Request.CommandFields wrap = FanControlTrait.StepCommand.Request.CommandFields.wrap;
        // Writes into the caller's map itself, so the caller sees the new value, and a second call
        // overwrites the first.
        zba.put(wrap, value);
        return UnitValue.INSTANCE;
    }
}
