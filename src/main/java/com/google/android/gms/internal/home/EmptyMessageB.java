/*
 * Field-less protobuf message. Its single shared default instance is built and registered when the
 * class loads, and getDefaultInstance hands it out.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB extends Bc implements MessageLiteOrBuilder {
    private static final EmptyMessageB defaultInstance;

    static {
        EmptyMessageB message = new EmptyMessageB();
        defaultInstance = message;
        registerDefaultInstance(EmptyMessageB.class, message);
    }

    public static EmptyMessageB getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object s(int method, Bc instance) {
        // Request 5 gives an ObjectBuilder and 6 the shared default. Request 2 or any unlisted
        // code hits throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessageB();
            case 4:
                return new ObjectBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
