/*
 * Adds nothing to vc; its only constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of I1_2. */
public final class H1_2 extends vc implements MessageLiteOrBuilder {
    public H1_2(Bc message) {
        super(message);
    }
}
