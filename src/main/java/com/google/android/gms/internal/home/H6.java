/*
 * Adds nothing to vc; its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of I6. */
public final class H6 extends vc implements MessageLiteOrBuilder {
    public H6(Bc message) {
        super(message);
    }
}
