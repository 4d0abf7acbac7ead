package com.google.android.gms.internal.home;

import com.google.home.google.SmartHomeDevice;

public final class mm implements kotlin.jvm.functions.Function0 {
    public final xm a;

    public mm(xm a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        SmartHomeDevice device = (SmartHomeDevice) a.c.trait(SmartHomeDevice.Companion_3);
        String agentId;
        if (device != null && (agentId = device.getAgentId()) != null) {
            com.google.home.Id.constructor_impl(agentId);
        } else {
            agentId = null;
        }
        if (agentId != null) {
            return com.google.home.Id.box_impl(agentId);
        }
        return null;
    }
}
