/*
 * Keeps no state of its own; the constructor hands the message to vc unchanged.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Q2_2. */
public final class P2_2 extends vc implements MessageLiteOrBuilder {
    public P2_2(Bc message) {
        super(message);
    }
}
