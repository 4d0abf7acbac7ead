package com.google.home.google;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class ActivateEpskcRequestedDurationSetter implements c_2 {
    private final Map target;

    public ActivateEpskcRequestedDurationSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        // A non-Short argument fails here with ClassCastException before the map changes.
        Short duration = (Short) obj;
        // Unboxing throws NullPointerException on null, so the map never receives a null duration.
        duration.shortValue();
        // Initializes the companion class before the key is read. The value is unused.
        int classInit = ThreadNetworkManagement.Companion.classInitTrigger;
        ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request.CommandFields requestedDurationSeconds = ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request.CommandFields.requestedDurationSeconds;
        map.put(requestedDurationSeconds, duration);
        return q_2.a;
    }
}
