/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of NestedMessageHolder. */
public final class MessageWrapper extends vc implements MessageLiteOrBuilder {
    public MessageWrapper(Bc message) {
        super(message);
    }
}
