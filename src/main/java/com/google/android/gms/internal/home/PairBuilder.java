package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder returned by IdentifierMessage.newBuilder; it only passes the message to its superclass.
 */
public final class PairBuilder extends vc implements MessageLiteOrBuilder {
    public PairBuilder(Bc message) {
        super(message);
    }
}
