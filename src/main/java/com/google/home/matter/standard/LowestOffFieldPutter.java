package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class LowestOffFieldPutter implements c_2 {
    private final Map fieldMap;

    public LowestOffFieldPutter(Map map) {
        this.fieldMap = map;
    }

    /**
     * Unboxing first makes a null or non-Boolean value throw before the map is touched.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // reading the field makes sure the companion class is initialized
        int marker = FanControl.Companion.initMarker;
        // Replaces any value already stored under lowestOff in the shared map.
        this.fieldMap.put(FanControlTrait.StepCommand.Request.CommandFields.lowestOff, (Boolean) value);
        return q_2.a;
    }
}
