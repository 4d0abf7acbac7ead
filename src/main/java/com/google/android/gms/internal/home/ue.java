/*
 * Only a constructor that forwards the message to vc; build and copy logic live there.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ve. */
public final class ue extends vc implements MessageLiteOrBuilder {
    public ue(Bc message) {
        super(message);
    }
}
