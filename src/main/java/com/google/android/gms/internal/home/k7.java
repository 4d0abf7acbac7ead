/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of l7. */
public final class k7 extends vc implements MessageLiteOrBuilder {
    public k7(Bc message) {
        super(message);
    }
}
