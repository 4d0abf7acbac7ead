/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ia. */
public final class ha extends vc implements MessageLiteOrBuilder {
    public ha(Bc message) {
        super(message);
    }
}
