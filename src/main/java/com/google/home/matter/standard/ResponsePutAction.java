package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class ResponsePutAction implements c_2 {
    private final Map responses;

    public ResponsePutAction(Map responses) {
        this.responses = responses;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 it = (m_2) obj;
        // Same key every call, so each put replaces the previous response in the caller's map.
        this.responses.put(ActionsTrait.StartActionCommand.Request.CommandFields.invokeId, it);
        return q_2.a;
    }
}
