package com.google.home.google;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class SetTransportStatusFieldPutter implements c_2 {
    private final Map map;

    public SetTransportStatusFieldPutter(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a p_2 makes this cast throw ClassCastException.
        p_2 connectionId = (p_2) value;
        // Reading this field initializes the companion class first.
        int marker = PushAvStreamTransport.Companion.initMarker;
        // The map passed in is written directly. A second call overwrites the earlier
        // connectionId.
        this.map.put(PushAvStreamTransportTrait.SetTransportStatusCommand.Request.CommandFields.connectionId, connectionId);
        return q_2.a;
    }
}
