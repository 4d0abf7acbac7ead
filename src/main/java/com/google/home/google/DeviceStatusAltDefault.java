/*
 * Supplies new SelfTestTrait.DeviceStatus objects through one shared Function0 singleton; each
 * invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class DeviceStatusAltDefault implements kotlin.jvm.functions.Function0 {
    static final DeviceStatusAltDefault INSTANCE = new DeviceStatusAltDefault();

    private DeviceStatusAltDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.DeviceStatus();
    }
}
