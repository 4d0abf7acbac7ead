/*
 * Adds nothing to vc; its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of He. */
public final class Ge extends vc implements MessageLiteOrBuilder {
    public Ge(Bc message) {
        super(message);
    }
}
