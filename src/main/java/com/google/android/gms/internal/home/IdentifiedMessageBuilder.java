/*
 * Builder for IdentifiedMessage that passes the message to its superclass constructor and adds
 * nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of IdentifiedMessage. */
public final class IdentifiedMessageBuilder extends vc implements MessageLiteOrBuilder {
    public IdentifiedMessageBuilder(Bc message) {
        super(message);
    }
}
