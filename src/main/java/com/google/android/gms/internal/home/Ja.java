/*
 * Keeps no state of its own, and its constructor passes the message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Ka. */
public final class Ja extends vc implements MessageLiteOrBuilder {
    public Ja(Bc message) {
        super(message);
    }
}
