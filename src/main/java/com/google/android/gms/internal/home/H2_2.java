/*
 * Adds nothing to vc; its only constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of I2_2. */
public final class H2_2 extends vc implements MessageLiteOrBuilder {
    public H2_2(Bc message) {
        super(message);
    }
}
