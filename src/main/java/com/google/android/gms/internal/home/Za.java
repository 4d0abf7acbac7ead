/*
 * Subclasses vc with no members; the constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of bb. */
public final class Za extends vc implements MessageLiteOrBuilder {
    public Za(Bc message) {
        super(message);
    }
}
