/*
 * Declares no members but a constructor that forwards the message to vc as given.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of StringLongMessage, StringMessage. */
public final class StringMessageBuilder extends vc implements MessageLiteOrBuilder {
    public StringMessageBuilder(Bc message) {
        super(message);
    }
}
