/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ff. */
public final class ef extends vc implements MessageLiteOrBuilder {
    public ef(Bc message) {
        super(message);
    }
}
