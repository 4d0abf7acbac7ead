/*
 * Adds nothing to vc; its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of K4. */
public final class H4 extends vc implements MessageLiteOrBuilder {
    public H4(Bc message) {
        super(message);
    }
}
