/*
 * Supplies new SelfTestTrait.DeviceStatus objects through one shared Function0 singleton, building
 * a separate instance on every invoke.
 */
package com.google.home.google;

final class DeviceStatusDefault implements kotlin.jvm.functions.Function0 {
    static final DeviceStatusDefault INSTANCE = new DeviceStatusDefault();

    private DeviceStatusDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.DeviceStatus();
    }
}
