/*
 * Protobuf message without fields. The static block creates the one shared default instance and
 * registers it, and getDefaultInstance returns it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageC extends Bc implements MessageLiteOrBuilder {
    private static final EmptyMessageC defaultInstance;

    static {
        EmptyMessageC message = new EmptyMessageC();
        defaultInstance = message;
        registerDefaultInstance(EmptyMessageC.class, message);
    }

    public static EmptyMessageC getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object s(int method, Bc instance) {
        // Dispatches on the request code minus one: 1 returns the byte 1, 4 a new instance, 5 an
        // EmptyMessageBuilder (the type EmptyMessageA also uses) and 6 the default. Request 2 and
        // all others throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(defaultInstance, "\0\0", null);
            case 3:
                return new EmptyMessageC();
            case 4:
                return new EmptyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
