package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin vc subclass; D1_2 and E1_2 create it around their default instances.
 */
public final class E0 extends vc implements MessageLiteOrBuilder {
    public E0(Bc message) {
        super(message);
    }
}
