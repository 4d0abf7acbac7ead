/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ListMessage5. */
public final class MessageBuilder7 extends vc implements MessageLiteOrBuilder {
    public MessageBuilder7(Bc message) {
        super(message);
    }
}
