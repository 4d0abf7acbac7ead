/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of l4. */
public final class k4 extends vc implements MessageLiteOrBuilder {
    public k4(Bc message) {
        super(message);
    }
}
