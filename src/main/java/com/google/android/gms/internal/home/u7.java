/*
 * Nothing beyond vc: the message argument seeds vc's instance, which vc's field b mirrors.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of v7. */
public final class u7 extends vc implements MessageLiteOrBuilder {
    public u7(Bc message) {
        super(message);
    }
}
