package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin vc subclass; its constructor only passes the message to super.
 */
public final class Ea extends vc implements MessageLiteOrBuilder {
    public Ea(Bc message) {
        super(message);
    }
}
