/*
 * Both message types share this builder, which adds nothing and passes the message to vc's
 * constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of NameMessage, TargetMessage. */
public final class PairMessageBuilder extends vc implements MessageLiteOrBuilder {
    public PairMessageBuilder(Bc message) {
        super(message);
    }
}
