/*
 * Subclasses vc with no members; its constructor passes the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Va. */
public final class Ua extends vc implements MessageLiteOrBuilder {
    public Ua(Bc message) {
        super(message);
    }
}
