/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of l2_2. */
public final class k2 extends vc implements MessageLiteOrBuilder {
    public k2(Bc message) {
        super(message);
    }
}
