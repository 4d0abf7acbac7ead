/*
 * Adds nothing to vc except a public constructor that forwards its message.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Uj. */
public final class Rj extends vc implements MessageLiteOrBuilder {
    public Rj(Bc message) {
        super(message);
    }
}
