/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ItemMessage. */
public final class MessageBuilderAlt extends vc implements MessageLiteOrBuilder {
    public MessageBuilderAlt(Bc message) {
        super(message);
    }
}
