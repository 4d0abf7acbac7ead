/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ke. */
public final class je extends vc implements MessageLiteOrBuilder {
    public je(Bc message) {
        super(message);
    }
}
