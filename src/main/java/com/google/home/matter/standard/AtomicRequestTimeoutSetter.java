package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

/**
 * Puts the argument under the AtomicRequest timeout field; repeats overwrite it, and a non-p_2
 * argument fails the cast.
 */
final class AtomicRequestTimeoutSetter implements c_2 {
    private final Map fields;

    public AtomicRequestTimeoutSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 timeout = (p_2) obj;
        int unused = Thermostat.Companion.initMarker;
        this.fields.put(ThermostatTrait.AtomicRequestCommand.Request.CommandFields.timeout, timeout);
        return q_2.a;
    }
}
