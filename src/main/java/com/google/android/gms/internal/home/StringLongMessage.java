/*
 * Protobuf message with a text field, empty by default, and a long number, zero by default, both
 * exposed through read-only getters. The static block registers the shared default instance that
 * getDefaultInstance returns.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringLongMessage extends Bc implements MessageLiteOrBuilder {
    private static final StringLongMessage defaultInstance;
    private long number;
    private String text;

    static {
        StringLongMessage message = new StringLongMessage();
        defaultInstance = message;
        registerDefaultInstance(StringLongMessage.class, message);
    }

    public StringLongMessage() {
        // On a new instance, getText returns an empty string rather than null.
        this.text = "";
    }

    public static StringLongMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Request 5 gives a StringMessageBuilder, the same builder type StringMessage uses. Request 2
     * and any unlisted code raise NullPointerException through throw null.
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
                Object[] info = {"", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new StringLongMessage();
            case 4:
                return new StringMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final long getNumber() {
        return this.number;
    }
}
