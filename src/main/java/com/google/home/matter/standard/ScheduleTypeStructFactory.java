package com.google.home.matter.standard;

/**
 * Stateless singleton; every invoke builds a fresh ScheduleTypeStruct, so no caller shares
 * another's.
 */
final class ScheduleTypeStructFactory implements kotlin.jvm.functions.Function0 {
    static final ScheduleTypeStructFactory INSTANCE = new ScheduleTypeStructFactory();

    private ScheduleTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = ThermostatTrait.Attributes.Adapter.initMarker;
        return new ThermostatTrait.ScheduleTypeStruct(null, (byte) 0, null, 7, null);
    }
}
