/*
 * Protobuf message with two long values, a name, a nested NestedSettingsMessage, a protobuf list
 * and a presence bit field. A new instance starts with an empty name and an empty list. The static
 * block registers the shared default instance that s hands out.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSettingsMessage extends Bc implements MessageLiteOrBuilder {
    private static final DeviceSettingsMessage defaultInstance;
    private int presenceBits;
    private long firstTimestamp;
    private String name;
    private NestedSettingsMessage nestedSettings;
    private long secondTimestamp;
    private Internal.ProtobufList values;

    static {
        DeviceSettingsMessage message = new DeviceSettingsMessage();
        defaultInstance = message;
        registerDefaultInstance(DeviceSettingsMessage.class, message);
    }

    public DeviceSettingsMessage() {
        this.name = "";
        this.values = emptyProtobufList();
    }

    /**
     * Uses the same shifted dispatch as the other messages: request 5 gives a
     * DeviceDetailsBuilder, and the info array passes IdentifierMessage.class to newMessageInfo.
     */
    @Override
    public final Object s(int method, Bc instance) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {"", "", "", "", IdentifierMessage.class, "", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new DeviceDetailsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
