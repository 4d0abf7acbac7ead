/*
 * Keeps no fields; its one constructor only forwards the message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of DeviceStateMessage2, StatusMessage2. */
public final class StatusBuilder extends vc implements MessageLiteOrBuilder {
    public StatusBuilder(Bc message) {
        super(message);
    }
}
