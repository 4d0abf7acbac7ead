/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of o5. */
public final class k5 extends vc implements MessageLiteOrBuilder {
    public k5(Bc message) {
        super(message);
    }
}
