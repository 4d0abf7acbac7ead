/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of DeviceRequest. */
public final class MessageBuilderE extends vc implements MessageLiteOrBuilder {
    public MessageBuilderE(Bc message) {
        super(message);
    }
}
