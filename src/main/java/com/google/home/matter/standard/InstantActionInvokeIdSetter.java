package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

/**
 * Stores the argument under InstantAction's invokeId; a second call overwrites it, and a non-m_2
 * argument fails the cast.
 */
final class InstantActionInvokeIdSetter implements c_2 {
    private final Map fields;

    public InstantActionInvokeIdSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 id = (m_2) obj;
        int unused = Actions.Companion.initMarker;
        this.fields.put(ActionsTrait.InstantActionCommand.Request.CommandFields.invokeId, id);
        return q_2.a;
    }
}
