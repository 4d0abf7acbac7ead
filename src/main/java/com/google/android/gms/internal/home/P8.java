/*
 * Keeps no state of its own, and its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Q8. */
public final class P8 extends vc implements MessageLiteOrBuilder {
    public P8(Bc message) {
        super(message);
    }
}
