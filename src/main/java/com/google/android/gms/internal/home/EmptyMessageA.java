/*
 * Protobuf message type with no fields. Its only state is the shared default instance, which the
 * static block creates and registers and getDefaultInstance returns.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends Bc implements MessageLiteOrBuilder {
    private static final EmptyMessageA defaultInstance;

    static {
        EmptyMessageA message = new EmptyMessageA();
        defaultInstance = message;
        registerDefaultInstance(EmptyMessageA.class, message);
    }

    public static EmptyMessageA getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object s(int method, Bc instance) {
        // Request 1 yields the byte 1, 3 the message info, 4 a new instance, 5 an
        // EmptyMessageBuilder and 6 the default. Request 2 or any unknown code raises
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(defaultInstance, "\0\0", null);
            case 3:
                return new EmptyMessageA();
            case 4:
                return new EmptyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
