/*
 * Subclasses vc with no members; its constructor gives the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ba. */
public final class aa extends vc implements MessageLiteOrBuilder {
    public aa(Bc message) {
        super(message);
    }
}
