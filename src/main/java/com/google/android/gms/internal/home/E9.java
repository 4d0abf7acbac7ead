package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin vc subclass with a single forwarding constructor.
 */
public final class E9 extends vc implements MessageLiteOrBuilder {
    public E9(Bc message) {
        super(message);
    }
}
