/*
 * Thin vc subclass whose constructor passes the message to super; E6 creates and casts to it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class D6 extends vc implements MessageLiteOrBuilder {
    public D6(Bc message) {
        super(message);
    }
}
