package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import values.AttributeId;
import kotlin.Unit;

final class zbahp implements Function1 {
    private final Map zba;

    public zbahp(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Throws ClassCastException for anything but an AttributeId. A null passes the cast and
        // reaches the put.
        AttributeId cookTime = (AttributeId) value;
        this.zba.put(MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.cookTime, cookTime);
        return Unit.INSTANCE;
    }
}
