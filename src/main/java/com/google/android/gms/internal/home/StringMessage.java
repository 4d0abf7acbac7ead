/*
 * Protobuf message with a single text field that starts as an empty string. The static block
 * creates and registers the shared default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessage extends Bc implements MessageLiteOrBuilder {
    private static final StringMessage defaultInstance;
    private String text;

    static {
        StringMessage message = new StringMessage();
        defaultInstance = message;
        registerDefaultInstance(StringMessage.class, message);
    }

    public StringMessage() {
        this.text = "";
    }

    @Override
    public final Object s(int method, Bc instance) {
        // Request 3 yields message info from a one-entry array, 4 a new instance, 5 a
        // StringMessageBuilder and 6 the default. All other codes throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
