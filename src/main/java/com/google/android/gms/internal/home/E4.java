package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin vc subclass whose only constructor forwards its message to super.
 */
public final class E4 extends vc implements MessageLiteOrBuilder {
    public E4(Bc message) {
        super(message);
    }
}
