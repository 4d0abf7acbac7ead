/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of mk. */
public final class lk extends vc implements MessageLiteOrBuilder {
    public lk(Bc message) {
        super(message);
    }
}
