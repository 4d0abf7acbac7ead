/*
 * Supplies a home device's agent id when invoked. It reads the SmartHomeDevice trait from the
 * device data. If both the trait and its agent id are present, it returns the id boxed as an Id;
 * otherwise it returns null.
 */
package com.google.android.gms.internal.home;

import com.google.home.google.SmartHomeDevice;

public final class mm implements kotlin.jvm.functions.Function0 {
    public final HomeDeviceImpl a;

    public mm(HomeDeviceImpl a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        SmartHomeDevice device = (SmartHomeDevice) a.getDeviceData().trait(SmartHomeDevice.Companion);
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
