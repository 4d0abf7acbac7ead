package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class EnableActionInvokeIdSetter implements c_2 {
    private final Map fields;

    public EnableActionInvokeIdSetter(Map map) {
        this.fields = map;
    }

    /**
     * Sets invokeId for EnableActionWithDuration in the caller's map; input must be m_2 or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        m_2 value = (m_2) obj;
        int stable = Actions.Companion.stable;
        this.fields.put(ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.invokeId, value);
        return q_2.a;
    }
}
