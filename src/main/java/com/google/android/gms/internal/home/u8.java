/*
 * Carries no state; building the message runs entirely through vc's methods.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of v8. */
public final class u8 extends vc implements MessageLiteOrBuilder {
    public u8(Bc message) {
        super(message);
    }
}
