/*
 * Only a constructor; all building comes from vc, given the message.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of E2. */
public final class B2_2 extends vc implements MessageLiteOrBuilder {
    public B2_2(Bc message) {
        super(message);
    }
}
