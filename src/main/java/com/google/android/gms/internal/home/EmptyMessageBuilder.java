/*
 * Adds no state or methods to vc; its only constructor passes the message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of EmptyMessageA, EmptyMessageC. */
public final class EmptyMessageBuilder extends vc implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(Bc message) {
        super(message);
    }
}
