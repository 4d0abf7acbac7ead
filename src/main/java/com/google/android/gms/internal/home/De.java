package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin vc subclass; the constructor only forwards its message to super.
 */
public final class De extends vc implements MessageLiteOrBuilder {
    public De(Bc message) {
        super(message);
    }
}
