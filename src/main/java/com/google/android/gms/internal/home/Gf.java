/*
 * Adds nothing to vc; its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Hf. */
public final class Gf extends vc implements MessageLiteOrBuilder {
    public Gf(Bc message) {
        super(message);
    }
}
