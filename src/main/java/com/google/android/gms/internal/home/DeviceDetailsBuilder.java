/*
 * Adds no state or methods to vc; its only constructor passes the given message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of DeviceSettingsMessage, DeviceStateMessage, StatusMessage. */
public final class DeviceDetailsBuilder extends vc implements MessageLiteOrBuilder {
    public DeviceDetailsBuilder(Bc message) {
        super(message);
    }
}
